/*
 * View contract for the prolong-premium screen; the type-level AddToEndSingleStrategy makes each
 * command keep only its latest call for replay.
 */
package com.teltatro.android.feature.cashpremium.prolongcashpremium;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ProlongCashPremiumView extends BaseView {

    void goToPremiumItems();

    void setPercent(int percent);
}
