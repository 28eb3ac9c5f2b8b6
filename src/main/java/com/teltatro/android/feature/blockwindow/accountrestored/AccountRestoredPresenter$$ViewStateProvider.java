/*
 * Gives Moxy a new AccountRestoredView$$State as the command-recording view state for
 * AccountRestoredPresenter.
 */
package com.teltatro.android.feature.blockwindow.accountrestored;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class AccountRestoredPresenter$$ViewStateProvider extends moxy.ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccountRestoredView$$State();
    }
}
