/*
 * Moxy provider that gives WalletPresenter a new WalletView$$State on each getViewState call,
 * which the presenter's view commands pass through.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WalletPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletView$$State();
    }
}
