/*
 * Declares the commands of the blocked-by-admin screen. Inherited BaseView calls default to
 * AddToEndSingleStrategy, while close and toRules each run once and are never replayed.
 */
package com.teltatro.android.feature.blockwindow.blockedbyadmin;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockedByAdminView extends BaseView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void close();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();
}
