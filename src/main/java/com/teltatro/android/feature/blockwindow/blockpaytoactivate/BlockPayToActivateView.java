/*
 * Moxy view contract for the pay-to-activate screen: methods without their own strategy use
 * AddToEndSingleStrategy, while toPayment and toRules are delivered once and not replayed.
 */
package com.teltatro.android.feature.blockwindow.blockpaytoactivate;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockPayToActivateView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toPayment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();
}
