/*
 * Returns a new TopListView$$State on each call, as the view state for TopListPresenter.
 */
package com.teltatro.android.feature.search.list.header.top;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TopListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TopListView$$State();
    }
}
