/*
 * Gives Moxy the view-state object for this presenter; each getViewState call builds a new
 * BlockedForExistingDeletedAccountView$$State, so presenters never share one.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlockedForExistingDeletedAccountPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedForExistingDeletedAccountView$$State();
    }
}
