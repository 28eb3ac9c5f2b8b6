package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create;

import android.content.Context;

import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiRelationshipType;

import kotlin.jvm.functions.Function1;

import java.util.List;

public interface CreateBroadcastView {
  /**
   * Switches the screen between create and edit behaviour.
   */
  void setMode(CreateBroadcastMode mode);

  /**
   * Show error.
   *
   * @param error the error
   */
  void showError(String error);

  /**
   * Show progress.
   */
  void showProgress();
  /**
   * Hide progress.
   */
  void hideProgress();

  /**
   * Update save button text.
   *
   * @param function1 the function 1
   */
  void updateSaveButtonText(Function1<? super Context, String> function1);

  /**
   * Show broadcast.
   *
   * @param broadcast the broadcast
   */
  void showBroadcast(UiBroadcastDetailed broadcast);

  /**
   * Show goals.
   *
   * @param goals the goals
   * @param selectedGoals the selected goals
   */
  void showGoals(List<UiRelationshipType> goals, List<UiRelationshipType> selectedGoals);

  /**
   * Show age values.
   *
   * @param minAge the min age
   * @param maxAge the max age
   */
  void showAgeValues(int minAge, int maxAge);

  /**
   * Update seek bar.
   *
   * @param min      the min
   * @param max      the max
   */
  void updateSeekBar(int min, int max, int minLimit, int maxLimit);

  /**
   * Change stop visibility.
   *
   * @param showStopButton the show stop button
   */
  void changeStopVisibility(boolean showStopButton);

  /**
   * Show stop success.
   */
  void showStopSuccess();

  /**
   * Show send success.
   */
  void showSendSuccess();

  void goToSelectCityActivity();

  void goToStopConfirm();

  /**
   * Both id arrays are required to be non-null by ExcludeActivityKt.showExcludeActivity, which
   * this call leads to.
   */
  void goToExcludeActivity(int broadcastId, boolean excludeAll, int[] excludedUsersIds, int[] includedUsersIds);

  void goToExcludedActivity(int broadcastId);

  void showCityError(boolean value);

  void showGoalsError(boolean value);

  void showMessageError(boolean value);

  void showAlreadyHasBroadcastError(String message);

  /**
   * Balance arrives as display text, not a number.
   */
  void showNotEnoughBalanceError(String title, String message);

  void showGlobalError(boolean value);
}
