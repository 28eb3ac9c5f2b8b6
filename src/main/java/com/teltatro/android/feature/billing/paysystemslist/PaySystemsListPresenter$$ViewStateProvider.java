/*
 * Gives Moxy a new PaySystemsListView$$State instance as the view state for
 * PaySystemsListPresenter on each getViewState call.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaySystemsListPresenter$$ViewStateProvider extends ViewStateProvider {
    public PaySystemsListPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaySystemsListView$$State();
    }
}
