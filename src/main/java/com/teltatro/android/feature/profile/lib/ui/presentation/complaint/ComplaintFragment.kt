/*
 * Shows a complaint form for one user: a free-text reason plus checkboxes, with the send button
 * enabled only while the reason holds non-blank text or one of the photos, profile or behaviour
 * boxes is ticked. On send it packs the form into a UiComplaint and hands it to the presenter,
 * which reports back through showError or showSuccess. The user id travels in the fragment
 * arguments, is written by newInstance and read lazily, and is passed to the presenter in
 * onViewCreated before the listeners are attached.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.complaint

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.hideKeyboard
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.FragmentComplaintBinding
import com.teltatro.android.feature.profile.lib.ui.model.UiComplaint
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

internal class ComplaintFragment :
    ScopeFragment(R.layout.fragment_complaint), ComplaintView {

    companion object {

        /**
         * Reads and writes the id in the argument bundle under the key USER_ID; being private,
         * only newInstance sets it.
         */
        private var Bundle.userId: Int by BundleDelegate.Int("USER_ID")

        fun newInstance(
            userId: Int,
        ) = ComplaintFragment().apply {
            arguments = Bundle().apply {
                this.userId = userId
            }
        }
    }

    /**
     * The fragment itself is passed as the ComplaintView that the presenter reports to.
     */
    private val presenter: ComplaintPresenter by scope.inject {
        parametersOf(this)
    }

    /**
     * Throws if the fragment has no arguments, so it must be created through newInstance.
     */
    private val userId: Int by lazy { requireArguments().userId }

    private val binding: FragmentComplaintBinding by viewBinding(FragmentComplaintBinding::bind)

    override fun onPause() {
        // Cancels any complaint request still in flight, so its result is not delivered to a
        // paused screen.
        presenter.onPause()
        super.onPause()
    }

    private fun changeSendBtnStatus() = with(binding) {
        send.isEnabled = (
            !reason.text.isNullOrBlank() || complaintPhotos.isChecked || complaintProfile.isChecked || complaintBehaviour.isChecked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.init(
            userId = userId
        )

        with(binding) {
            reason.addTextChangedListener(
                onTextChanged = { _, _, _, _ ->
                    changeSendBtnStatus()
                }
            )

            complaintPhotos.setOnCheckedChangeListener { _, _ ->
                changeSendBtnStatus()
            }

            complaintProfile.setOnCheckedChangeListener { _, _ ->
                changeSendBtnStatus()
            }

            complaintBehaviour.setOnCheckedChangeListener { _, _ ->
                changeSendBtnStatus()
            }

            send.onClick {
                presenter.complain(
                    context = requireContext(),
                    UiComplaint(
                        message = reason.text?.toString().orEmpty(),
                        invalidPhotos = complaintPhotos.isChecked,
                        invalidDescription = complaintProfile.isChecked,
                        abusiveBehaviour = complaintBehaviour.isChecked,
                        otherProblem = complaintOther.isChecked
                    )
                )
            }
        }
    }

    override fun showError(errorMessage: String) {
        activity?.showSnackbar(errorMessage)
    }

    override fun showSuccess() {
        // Does nothing when the fragment is detached; otherwise the whole host activity closes
        // with RESULT_OK.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            hideKeyboard()
            finish()
        }
    }

}
