/*
 * Gives Moxy a CryptoHelpView$$State as the view state object used by CryptoHelpPresenter.
 */
package com.teltatro.android.feature.services.presentation.help;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CryptoHelpPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CryptoHelpView$$State();
    }
}
