/*
 * Supplies Moxy with the view-state object for DummyListItemPresenter, building a new
 * DummyListItemView$$State on every getViewState call.
 */
package com.teltatro.android.feature.dummy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DummyListItemPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DummyListItemView$$State();
    }
}
