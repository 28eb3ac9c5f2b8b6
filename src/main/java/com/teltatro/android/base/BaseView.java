/*
 * Base Moxy view contract that combines the dialog and toast helpers with close and keyboard
 * commands. By default commands are replayed with AddToEndSingleStrategy, finish runs only once,
 * and keyboard commands are skipped when no view is attached.
 */
package com.teltatro.android.base;

import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.base.dialog.Toaster;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseView extends MvpView, Dialog, Toaster {

  @StateStrategyType(OneExecutionStateStrategy.class)
  void finish();

  @StateStrategyType(SkipStrategy.class)
  void hideSoftKeyboard();

  @StateStrategyType(SkipStrategy.class)
  void switchSoftKeyboardMode(int visibility);
}
