/*
 * Registers the single presenter field of WalletVm with Moxy. getPresenterFields returns one
 * PresenterBinder, which describes the field named presenter of type WalletPresenter with a null
 * tag. Moxy gets the instance from WalletVm.providePresenter and then assigns it to the fragment
 * in bind.
 */
package com.teltatro.android.feature.services.presentation.wallet

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WalletVm$$PresentersBinder` : moxy.PresenterBinder<WalletVm>() {
    override fun getPresenterFields(): List<PresenterField<in WalletVm>> {
        val list = ArrayList<PresenterField<in WalletVm>>(1)
        list.add(PresenterBinder())
        return list
    }


    inner class PresenterBinder : PresenterField<WalletVm>("presenter", null, com.teltatro.android.feature.services.presentation.wallet.WalletPresenter::class.java) {

        override fun bind(target: WalletVm, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a WalletPresenter.
            target.presenter = presenter as com.teltatro.android.feature.services.presentation.wallet.WalletPresenter
        }


        override fun providePresenter(delegateTag: WalletVm): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }


}
