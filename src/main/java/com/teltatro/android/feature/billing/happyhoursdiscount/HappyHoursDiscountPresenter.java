/*
 * Moxy presenter whose only action routes a buy click to the view's toPremiumPrices command.
 */
package com.teltatro.android.feature.billing.happyhoursdiscount;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class HappyHoursDiscountPresenter extends BasePresenter<HappyHoursDiscountView> {

    public void onBuyClick() {
        getViewState().toPremiumPrices();
    }
}
