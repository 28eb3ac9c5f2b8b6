/*
 * Gives Moxy a new CryptoWalletView$$State whenever it needs a view state for this presenter.
 */
package com.teltatro.android.feature.services.presentation.crypto

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CryptoWalletPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState() : MvpViewState<out MvpView> {
        return `CryptoWalletView$$State`()
    }
}
