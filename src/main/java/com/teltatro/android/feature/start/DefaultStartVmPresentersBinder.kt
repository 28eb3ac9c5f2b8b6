/*
 * Tells Moxy that DefaultStartVm has one presenter field, startPresenter, and how that field is
 * filled. Each presenter is created as a new DefaultStartPresenter and assigned to the fragment's
 * field.
 */
package com.teltatro.android.feature.start

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal open class `DefaultStartVm$$PresentersBinder`: PresenterBinder<DefaultStartVm>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DefaultStartVm>> {
        val presenters: MutableList<PresenterField<in DefaultStartVm>> = ArrayList(1)

        presenters.add(StartPresenterBinder())
        return presenters
    }

    open inner class StartPresenterBinder: PresenterField<DefaultStartVm>(
        "startPresenter",
        null,
        DefaultStartPresenter::class.java
    ) {

        override fun bind(target: DefaultStartVm, presenter: MvpPresenter<*>?) {
            // The cast fails if Moxy passes any other presenter type.
            target.startPresenter = presenter as DefaultStartPresenter
        }

        override fun providePresenter(
            delegateTag: DefaultStartVm
        ): MvpPresenter<*> = DefaultStartPresenter()
    }
}
