/*
 * Supplies Moxy with a new BlockedByAdminView$$State whenever it needs a view state for
 * BlockedByAdminPresenter.
 */
package com.teltatro.android.feature.blockwindow.blockedbyadmin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlockedByAdminPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedByAdminView$$State();
    }
}
