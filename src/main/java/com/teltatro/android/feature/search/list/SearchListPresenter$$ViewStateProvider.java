/*
 * Gives Moxy a new SearchListView$$State as SearchListPresenter's view state on each request.
 */
package com.teltatro.android.feature.search.list;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchListView$$State();
    }
}
