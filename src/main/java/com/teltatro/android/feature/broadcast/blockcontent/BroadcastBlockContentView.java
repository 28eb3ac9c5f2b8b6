/*
 * Declares the block-content view contract: the inherited base calls, which keep their latest
 * state, plus a rules navigation that runs once.
 */
package com.teltatro.android.feature.broadcast.blockcontent;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BroadcastBlockContentView extends BaseView {

    /**
     * Overrides the interface default so navigation is not repeated when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();
}
