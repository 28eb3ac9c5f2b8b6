/*
 * Connects RulesVm to Moxy: it declares one presenter field, gets the instance from
 * RulesVm.providePresenter, and assigns it to RulesVm.presenter.
 */
package com.teltatro.android.feature.rules

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `RulesVm$$PresentersBinder` : moxy.PresenterBinder<RulesVm>() {
    open inner class PresenterBinder : PresenterField<RulesVm>("presenter", null, RulesPresenter::class.java) {
        override fun bind(vm: RulesVm, presenter: MvpPresenter<*>) {
            // The cast succeeds because the field is declared with RulesPresenter as its type.
            vm.presenter = presenter as RulesPresenter
        }

        override fun providePresenter(vm: RulesVm): MvpPresenter<*> {
            return vm.providePresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<in RulesVm>> {
        return mutableListOf(PresenterBinder())
    }

}
