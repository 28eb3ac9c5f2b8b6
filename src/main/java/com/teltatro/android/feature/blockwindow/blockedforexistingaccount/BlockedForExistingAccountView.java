/*
 * Declares the calls specific to this screen. setPhone uses the interface-wide AddToEndSingle, so
 * it is replayed to each attached view. The two navigation calls use OneExecution so they run once
 * and are not repeated when a view is recreated.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingaccount;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockedForExistingAccountView extends BaseView {
    void setPhone(String phone);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toLogin();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();
}
