/*
 * Declares the premium info view contract as BaseView's calls plus one navigation call, with
 * AddToEndSingleStrategy used for methods that name no strategy of their own.
 */
package com.teltatro.android.feature.billing.premium.premiuminfo;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PremiumInfoView extends BaseView {

    void goToPremiumItems();
}
