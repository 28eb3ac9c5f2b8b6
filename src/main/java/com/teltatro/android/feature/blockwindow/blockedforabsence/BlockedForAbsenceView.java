/*
 * View contract for the blocked-for-absence screen: a restore-mail alert kept for replay, plus two
 * one-shot navigations.
 */
package com.teltatro.android.feature.blockwindow.blockedforabsence;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockedForAbsenceView extends BaseView {
    void showRestoreMailAlert();

    /**
     * Overrides the interface-wide AddToEndSingle so that navigation is not repeated on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void toOverrideAccount();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();
}
