/*
 * View contract for the account-attention screen; unless overridden, each command keeps only its
 * latest call for replay.
 */
package com.teltatro.android.feature.blockwindow.overrideaccountattention;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface OverrideAccountAttentionView extends BaseView {

    /**
     * Navigation runs once per call and is not replayed to a view that attaches afterwards.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void toPayment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRegistration();
}
