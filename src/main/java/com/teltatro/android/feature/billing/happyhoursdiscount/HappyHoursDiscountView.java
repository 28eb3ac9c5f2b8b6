/*
 * Extends BaseView with one call that opens premium prices; the annotation makes
 * AddToEndSingleStrategy the default strategy for its methods.
 */
package com.teltatro.android.feature.billing.happyhoursdiscount;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface HappyHoursDiscountView extends BaseView
{
	void toPremiumPrices();
}
