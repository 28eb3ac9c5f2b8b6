/*
 * Moxy binder that declares FeedbackVm's single presenter field, tagged "presenter", and puts the
 * presenter the view creates into it.
 */
package com.teltatro.android.presentation.feedback.views

import com.teltatro.android.presentation.feedback.presenters.FeedbackPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedbackVm$$PresentersBinder` : moxy.PresenterBinder<FeedbackVm>() {

    override fun getPresenterFields(): List<PresenterField<in FeedbackVm>> {
        val delegate = ArrayList<PresenterField<in FeedbackVm>>(1)
        delegate.add(PresenterBinder())
        return delegate
    }

    inner class PresenterBinder : PresenterField<FeedbackVm>("presenter", null, FeedbackPresenter::class.java) {
        override fun bind(view: FeedbackVm, presenter: MvpPresenter<*>) {
            // The cast matches the class given to this field, and providePresenter below supplies
            // the instance.
            view.presenter = presenter as FeedbackPresenter
        }

        override fun providePresenter(view: FeedbackVm): MvpPresenter<*> {
            return view.providePresenter()
        }
    }
}
