/*
 * Supplies a new ExchangeView$$State as the view-state object that records view commands for
 * ExchangePresenter.
 */
package com.teltatro.android.feature.services.presentation.exchange;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ExchangePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExchangeView$$State();
    }
}
