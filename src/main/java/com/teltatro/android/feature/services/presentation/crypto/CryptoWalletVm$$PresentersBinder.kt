/*
 * Tells Moxy that CryptoWalletVm has one presenter property, "presenter", of type
 * CryptoWalletPresenter, created through the activity's providePresenter and written back into
 * that property.
 */
package com.teltatro.android.feature.services.presentation.crypto

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CryptoWalletVm$$PresentersBinder` : moxy.PresenterBinder<CryptoWalletVm>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CryptoWalletVm>> {
        return arrayListOf<PresenterField<in CryptoWalletVm>>(PresenterBinder())
    }

    inner class PresenterBinder: PresenterField<CryptoWalletVm>("presenter", null, CryptoWalletPresenter::class.java) {
        override fun bind(delegated: CryptoWalletVm, presenter: MvpPresenter<*>) {
            // Casts to CryptoWalletPresenter, the type that providePresenter creates.
            delegated.presenter = presenter as CryptoWalletPresenter
        }

        override fun providePresenter(delegated: CryptoWalletVm): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
