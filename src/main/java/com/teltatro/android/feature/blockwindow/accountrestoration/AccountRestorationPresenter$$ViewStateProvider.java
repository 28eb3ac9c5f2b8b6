/*
 * Supplies Moxy with a new AccountRestorationView$$State on each getViewState call; that object
 * queues and forwards every view call the presenter makes.
 */
package com.teltatro.android.feature.blockwindow.accountrestoration;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AccountRestorationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationView$$State();
    }

}
