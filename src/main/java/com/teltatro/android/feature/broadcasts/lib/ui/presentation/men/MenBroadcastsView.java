/*
 * Screen operations used by the broadcasts presenter: navigation targets, show and hide toggles
 * for the ad, archive, interests, progress and empty state, and error display.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men;

import android.app.Activity;
import android.content.Context;

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastMan;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface MenBroadcastsView {

    void changeEditVisibility(boolean isVisible);

    void goToArchive();

    void goToBuyPremium();

    void goToEdit(UiBroadcastDetailed broadcast);

    void goToInterests(int broadcastId);

    void goToRules();

    void hideAd();

    void hideArchive();

    void hideInterests();

    void hideProgress();

    void showAd();

    void showArchive(int archiveSize);

    /**
     * Takes a function from Context to UiBroadcastMan rather than a ready model. The
     * implementation calls it with its own Context to build the displayed broadcast.
     */
    void showBroadcast(Function1<? super Context, UiBroadcastMan> broadcast);

    void showEmptyView();

    void showError(String message);

    void showInterests(int totalSize, List<String> avatars);

    void showLock(Class<? extends Activity> pinActivityClass);

    void showProgress();
}
