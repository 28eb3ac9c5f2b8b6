/*
 * Runs the email confirmation step of registration. Button taps, pull-to-refresh and lifecycle
 * events go to a presenter injected with this fragment as its view. The presenter answers through
 * showEmail, showError and goToNextStep. A new address is entered in an input dialog and passed to
 * the presenter as text. The presenter hears onResume after the fragment's own resume, and onPause
 * before the fragment's own pause.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentEmailConfirmBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import org.koin.core.parameter.parametersOf

internal class EmailConfirmFragment :
    RegistrationFragment(R.layout.fragment_email_confirm), EmailConfirmView {
    private val presenter: EmailConfirmPresenter by scope.inject<EmailConfirmPresenter> { parametersOf(this) }
    private val binding by viewBinding(FragmentEmailConfirmBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is initialised before any listener can forward a tap to it.
        presenter.init()

        with(binding) {
            changeEmail.onClick {
                showChangeEmailDialog()
            }
            resend.onClick {
                presenter.onResendEmail()
            }
            refresh.onClick {
                presenter.onRefresh()
            }
            // The swipe indicator is hidden at once; the presenter does the reload
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = false
                presenter.onRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is resumed only after the fragment's own resume has completed.
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * This tells the RegistrationFragment base that this screen is the EMAIL_CONFIRM step.
     */
    override fun getScreenType() = RegistrationScreenType.EMAIL_CONFIRM

    override fun showEmail(text: String) {
        binding.email.setText(text)
    }

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    override fun goToNextStep() {
        // The generated navigation action to the email-confirmed screen is run on this fragment's
        // NavController.
        EmailConfirmFragmentDirections.actionEmailConfirmFragmentToEmailConfirmedFragment()
            .let(findNavController()::navigate)
    }

    private fun showChangeEmailDialog() {
        MaterialDialog(requireContext()).show {
            // With allowEmpty set to false, MaterialDialogs keeps the positive button disabled
            // while the field is empty. So onChangeEmail is never called with an empty string.
            input(
                hintRes = R.string.set_other_email_for_sending,
                allowEmpty = false
            ) { _, text ->
                presenter.onChangeEmail(text.toString())
            }
            // The positive button has no callback of its own. Pressing it fires the input callback
            // above with the entered text.
            positiveButton(
                res = R.string.confirm_pending_send
            )
            negativeButton(
                android.R.string.cancel
            )
        }
    }
}
