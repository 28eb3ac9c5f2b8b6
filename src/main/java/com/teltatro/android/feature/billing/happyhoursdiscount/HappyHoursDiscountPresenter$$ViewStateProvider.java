/*
 * Tells Moxy which view-state class backs HappyHoursDiscountPresenter, returning a new
 * HappyHoursDiscountView$$State on each call.
 */
package com.teltatro.android.feature.billing.happyhoursdiscount;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HappyHoursDiscountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HappyHoursDiscountView$$State();
    }
}
