/*
 * Fragment for sending feedback. It binds itself into the layout and forwards message edits,
 * reason taps and the send action to FeedbackPresenter. It shows what the presenter reports
 * through observable flags, the reason text, a choice dialog and an error alert. Moxy injects the
 * presenter through the generated binder, which calls providePresenter.
 */
package com.teltatro.android.presentation.feedback.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.teltatro.android.R
import com.teltatro.android.application.DenimApplication
import com.teltatro.android.base.databinding.model.ObservableBool
import com.teltatro.android.base.util.Dialogs
import com.teltatro.android.core.DenimBaseFragment
import com.teltatro.android.databinding.ViewFeedbackBinding
import com.teltatro.android.domain.ScreenState
import com.teltatro.android.domain.feedback.FeedbackReason
import com.teltatro.android.presentation.feedback.presenters.FeedbackPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FeedbackVm : DenimBaseFragment<ViewFeedbackBinding>(), FeedbackView {

    @InjectPresenter
    lateinit var presenter: FeedbackPresenter

    /**
     * The layout reads these flags through binding.vm, which is set in init.
     */
    val isReasonErrorVisible = ObservableBool(false)
    val isMessageErrorVisible = ObservableBool(false)
    val progressVisible = ObservableBool(false)

    @ProvidePresenter
    fun providePresenter(): FeedbackPresenter {
        // A user session component must exist when Moxy asks for the presenter.
        return DenimApplication.getInjector()
            .userSessionComponent
            .feedbackScreenComponent
            .presenter
    }

    override fun init(state: Bundle?) {
        binding.vm = this
        binding.message.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit sends the whole current text, not just the change.
                presenter.onMessageChanged(s.toString())
            }
        })
    }

    override fun changeReason(reason: FeedbackReason) {
        binding.reason.text = reason.title
    }

    override fun validate(reasonError: Boolean, messageError: Boolean) {
        isReasonErrorVisible.set(reasonError)
        isMessageErrorVisible.set(messageError)
    }

    override fun switchUiState(state: ScreenState) {
        // Only LOADING shows progress, and every other state hides it. FAILURE also shows a
        // generic error alert.
        progressVisible.set(state == ScreenState.LOADING)

        if (state == ScreenState.FAILURE) {
            alert(R.string.error)
        }
    }

    override fun showReasonOptions(selection: Int, options: List<FeedbackReason>) {

        // A detached fragment has no activity to host the dialog, so the request is dropped.
        if (!isAdded) {
            return
        }

        // which is an index into options, so the presenter receives the chosen reason's id rather
        // than its position.
        Dialogs.singleChoiceList(
            activity,
            getString(R.string.feedback_reason_label),
            options.map { it.title }.toTypedArray(),
            selection
        ) { dialog, which ->
            presenter.onReasonChanged(options[which].id)
            dialog.dismiss()
        }.show()
    }


    override fun getLayoutId() = R.layout.view_feedback

    fun onReasonClick() {
        presenter.onChangeReason()
    }

    fun onSendClick() {
        presenter.onSendFeedback(binding.message.text.toString())
    }

}
