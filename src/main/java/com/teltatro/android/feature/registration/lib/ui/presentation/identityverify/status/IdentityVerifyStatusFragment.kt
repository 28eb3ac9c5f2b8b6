/*
 * Hosts the identity-verify status step of registration as a fragment that also acts as the view
 * its presenter calls back. In onViewCreated it passes the photo URI from the navigation arguments
 * to the presenter, sets up the toolbar and wires the next button to presenter.onNext. After that
 * the presenter drives the screen through showPhoto, updateStepIndicator, showError and
 * showStepSuccess.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentIdentityVerifyStatusBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import com.teltatro.android.feature.registration.lib.ui.utils.setup
import org.koin.core.parameter.parametersOf

class IdentityVerifyStatusFragment :
    RegistrationFragment(R.layout.fragment_identity_verify_status),
    IdentityVerifyStatusView {

    // region Fields
    private val binding: FragmentIdentityVerifyStatusBinding by viewBinding(FragmentIdentityVerifyStatusBinding::bind)
    private val args: IdentityVerifyStatusFragmentArgs by navArgs()
    /**
     * The presenter comes from the Koin scope with this fragment as its parameter, so the fragment
     * becomes its view.
     */
    private val presenter: IdentityVerifyStatusPresenter by scope.inject {
        parametersOf(this)
    }
    // endregion

    // region Overridden Functions
    override fun getScreenType(): RegistrationScreenType {
        return RegistrationScreenType.VERIFY_IDENTITY_STATUS
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs after super.onViewCreated, so the binding is ready when the presenter calls
        // showPhoto and updateStepIndicator straight away.
        presenter.init(args.photoUri)

        binding.toolbarWrapper.toolbar.setup(requireActivity())

        binding.next.onClick {
            presenter.onNext()
        }
    }

    override fun showError(message: String) {
        // activity is null once the fragment is detached, and then the message is dropped.
        activity?.showSnackbar(message)
    }

    override fun showPhoto(avatar: String) {
        binding.photo.setImageURI(avatar)
    }

    override fun showStepSuccess(goToNextLegacyStep: Context.() -> Unit) {
        goToNextLegacyStep.invoke(requireContext())
    }

    override fun updateStepIndicator(step: Int, stepsCount: Int) {
        binding.stepper.setMax(stepsCount)
        binding.stepper.setStep(step)
    }
}
