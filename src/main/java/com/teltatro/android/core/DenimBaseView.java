/*
 * Adds block-screen and funds-dialog commands to the base and progress views; Moxy runs the funds
 * dialog once rather than replaying it.
 */
package com.teltatro.android.core;

import com.teltatro.android.base.BaseView;
import com.teltatro.android.base.ViewWithProgressBar;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DenimBaseView extends BaseView, ViewWithProgressBar {

    void showBlockScreen(int key);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNeedMoreFundsDialog(String errorMessage);
}
