/*
 * Supplies Moxy with a fresh BlockedByComplainView$$State, the command queue that stands between
 * the presenter and its attached views.
 */
package com.teltatro.android.feature.blockwindow.blockedbycomplain;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlockedByComplainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedByComplainView$$State();
    }
}
