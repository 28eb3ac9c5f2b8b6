/*
 * Hosts the email-confirmed step: its next button hands control to the presenter, which calls back
 * either goToNextStep to navigate to the phone-entry screen or showError to show a snackbar. The
 * presenter comes from the Koin scope with this fragment as its parameter.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentEmailConfirmedBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import org.koin.core.parameter.parametersOf

class EmailConfirmedFragment :
    RegistrationFragment(R.layout.fragment_email_confirmed),
    EmailConfirmedView {

    override fun getScreenType(): RegistrationScreenType
        = RegistrationScreenType.EMAIL_CONFIRMED

    private val presenter: EmailConfirmedPresenter by scope.inject { parametersOf(this) }

    /**
     * Binds the already inflated view, so it works only while the fragment has a view.
     */
    private val binding by viewBinding { FragmentEmailConfirmedBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.onClick { presenter.onNext() }
    }

    override fun showError(message: String) {
        // With no attached activity the message is dropped.
        activity?.showSnackbar(message)
    }

    override fun goToNextStep() {
        findNavController().navigate(
            EmailConfirmedFragmentDirections.actionEmailConfirmedFragmentToEnterPhoneFragment()
        )
    }

    override fun onPause() {
        // The presenter clears its pending requests before the fragment's own pause handling runs.
        presenter.onPause()
        super.onPause()
    }
}
