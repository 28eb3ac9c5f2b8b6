/*
 * Shows the registration step where the user enters a code sent to their phone. It passes a timer
 * and a phone from its navigation arguments to a presenter bound to this view. It forwards code
 * entry, resend and change-phone actions to that presenter or to navigation. It also exposes
 * callbacks for showing loading, messages and the step indicator, and for navigating. Navigation
 * leads either to the avatar step or, with a code and phone, to the phone-match screen.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentPhoneConfirmBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import com.teltatro.android.feature.registration.lib.ui.utils.setup
import org.koin.core.parameter.parametersOf

/**
 * Фрагмент экрана ПОДТВЕРЖДЕНИЕ НОМЕРА.
 *
 */
internal class PhoneConfirmFragment :
    RegistrationFragment(R.layout.fragment_phone_confirm),
    PhoneConfirmView {

    private val binding by viewBinding(FragmentPhoneConfirmBinding::bind)

    private val args by navArgs<PhoneConfirmFragmentArgs>()

    /**
     * Resolved from the fragment's Koin scope with this fragment as the injection parameter.
     */
    private val presenter: PhoneConfirmPresenter by scope.inject { parametersOf(this) }

    override fun getScreenType(): RegistrationScreenType
        = RegistrationScreenType.PHONE_CONFIRM

    override fun goToNextStep() {
        val directions = PhoneConfirmFragmentDirections.actionPhoneConfirmFragmentToAddAvatarFragment()
        findNavController().navigate(directions)
    }

    /**
     * The flag is cleared from a runnable posted to the refresh view, so it changes on a later
     * pass of the view's message queue rather than at once, whereas showLoading sets it directly.
     */
    override fun hideLoading() {
        binding.refresh.post { binding.refresh.isRefreshing = false }
    }

    /**
     * The presenter is notified before the base class pauses.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the toolbar against the hosting activity; requireActivity throws if the fragment
        // is detached.
        binding.toolbarWrapper.toolbar.setup(requireActivity())
        presenter.init(args.timer, args.phone)
        binding.resendCode.onClick { presenter.onResendCode() }
        // Goes back to the previous destination instead of opening a new screen.
        binding.changePhone.onClick { findNavController().navigateUp() }
        // Each code reported by the input is submitted to the presenter as is.
        binding.codeInput.setListener { code -> presenter.onSubmitCode(code) }
    }

    override fun showLoading() {
        binding.refresh.isRefreshing = true
    }

    /**
     * Resource-id variant; both showMessage overloads are skipped when no activity is attached.
     */
    override fun showMessage(messageRes: Int) {
        activity?.also { it.showSnackbar(messageRes) }
    }

    override fun showMessage(message: String) {
        activity?.also { it.showSnackbar(message) }
    }

    override fun showPhone(phone: String) {
        binding.codeWasSentHint.text = getString(
            R.string.code_was_sent_to_the_number,
            phone
        )
    }

    /**
     * The text needs a Context, so the caller supplies a builder. The fragment calls it with
     * requireContext() and shows the result as a snackbar through showMessage.
     */
    override fun showTimerError(buildTimerString: (Context) -> String) {
        showMessage(buildTimerString(requireContext()))
    }

    /**
     * Passes code and phone as arguments that PhoneBlockFragment reads back through
     * PhoneBlockFragmentArgs.
     */
    override fun toPhoneBlock(code: String, phone: String) {
        val directions = PhoneConfirmFragmentDirections.actionPhoneConfirmFragmentToPhoneBlockFragment(code, phone)
        findNavController().navigate(directions)
    }

    override fun updateStepIndicator(step: Int, max: Int) {
        binding.stepper.setMax(max)
        binding.stepper.setStep(step)
    }
}
