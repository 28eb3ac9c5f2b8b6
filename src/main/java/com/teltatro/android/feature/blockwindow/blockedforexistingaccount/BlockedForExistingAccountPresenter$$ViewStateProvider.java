/*
 * Gives Moxy a new BlockedForExistingAccountView$$State each time it asks for this presenter's
 * view state.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingaccount;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlockedForExistingAccountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedForExistingAccountView$$State();
    }
}
