/*
 * Declares three screen actions on top of BaseView; each is marked OneExecutionStateStrategy, so
 * the view state delivers it once and does not replay it to a recreated view.
 */
package com.teltatro.android.feature.blockwindow.deletedbyadmin;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DeletedByAdminView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void logout();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toStartSActivity();
}
