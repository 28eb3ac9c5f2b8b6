/*
 * Creates a new FillPurseView$$State on each call; that object holds the queued view commands for
 * GooglePlayPaymentPresenter.
 */
package com.teltatro.android.feature.billing.googleplay;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class GooglePlayPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    @SuppressWarnings("all")
    public MvpViewState<? extends MvpView> getViewState() {
        return new FillPurseView$$State();
    }
}
