/*
 * Declares the screen's view contract, BaseView's calls plus goToEmail, with
 * AddToEndSingleStrategy as the default and a one-shot strategy for goToEmail.
 */
package com.teltatro.android.feature.login.accountdeleted;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class) public interface AccountDeletedView
    extends BaseView {
  @StateStrategyType(OneExecutionStateStrategy.class)
  void goToEmail();
}
