/*
 * Adds the blocked-account commands to those inherited from BaseView. The type-level annotation
 * makes AddToEndSingleStrategy the default, so showRestoreMailAlert is replayed to reattached
 * views, while the three navigation methods run once instead.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockedForExistingDeletedAccountView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toOverrideAccount();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRegistration();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();

    void showRestoreMailAlert();
}
