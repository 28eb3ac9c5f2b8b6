/*
 * View contract for the restored screen. Its commands default to AddToEndSingleStrategy and replay
 * to reattached views, but toLoginScreen runs once and then leaves the queue.
 */
package com.teltatro.android.feature.blockwindow.accountrestored;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface AccountRestoredView extends BaseView {

  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void toLoginScreen();
}
