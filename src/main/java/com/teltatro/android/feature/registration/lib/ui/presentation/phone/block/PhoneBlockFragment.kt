/*
 * Shows the phone-match screen of registration: it reads a code and a phone from its navigation
 * arguments, hands both to a presenter bound to this view, and forwards cancel and next taps to
 * that presenter. The view callbacks showPhone, showMessage and goToNextStep fill the title, show
 * a snackbar or move to the avatar step.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.block

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentPhoneBlockBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import org.koin.core.parameter.parametersOf

/**
 * Фрагмент экрана ПОДНЯТЬ АНКЕТУ \ СОВПАДЕНИЕ ТЕЛЕФОНА.
 *
 */
internal class PhoneBlockFragment : RegistrationFragment(R.layout.fragment_phone_block), PhoneBlockView {

    private val binding by viewBinding(FragmentPhoneBlockBinding::bind)

    private val args by navArgs<PhoneBlockFragmentArgs>()

    /**
     * Resolved from the fragment's Koin scope with this fragment as the injection parameter.
     */
    private val presenter: PhoneBlockPresenter by scope.inject { parametersOf(this) }

    override fun getScreenType(): RegistrationScreenType
        = RegistrationScreenType.PHONE_BLOCK

    override fun goToNextStep() {
        val directions = PhoneBlockFragmentDirections.actionPhoneBlockFragmentToAddAvatarFragment()
        findNavController().navigate(directions)
    }

    /**
     * The presenter is told about the pause before the base class handles it.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading args parses the fragment's arguments through PhoneBlockFragmentArgs.fromBundle,
        // which throws if code or phone is missing or null.
        presenter.init(args.code, args.phone)
        binding.close.onClick {
            // Does nothing when the fragment is no longer attached to an activity.
            activity?.onBackPressed()
        }
        binding.cancel.onClick {
            presenter.onCancel()
        }
        binding.next.onClick {
            presenter.onNext()
        }
    }

    override fun showMessage(message: String) {
        // Skipped when the fragment is detached, since the snackbar is shown through the activity.
        activity?.also { it.showSnackbar(message) }
    }

    override fun showPhone(phone: String) {
        // The phone is the single format argument of the description string.
        binding.title.text = getString(
            R.string.block_up_phone_matching_description,
            phone
        )
    }
}
