package com.teltatro.android.feature.profile.lib.ui.presentation.moderation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.FragmentModerationInProgressBinding
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.showEditProfileActivity

class ModerationInProgressFragment : org.koin.androidx.scope.ScopeFragment(R.layout.fragment_moderation_in_progress), ModerationInProgressView {

    private val binding: FragmentModerationInProgressBinding by viewBinding { fragment: Fragment ->
        FragmentModerationInProgressBinding.bind(fragment.requireView())
    }

    // The scope is taken when the fragment is constructed; the presenter is resolved on first use.
    private val presenter: ModerationInProgressPresenter by scope.let { fragmentScope ->
        lazy<ModerationInProgressPresenter>(LazyThreadSafetyMode.SYNCHRONIZED) {
            fragmentScope.get(ModerationInProgressPresenter::class, null) {
                org.koin.core.parameter.parametersOf(this)
            }
        }
    }

    override fun onPause() {
        // The presenter is paused before the superclass call, while the fragment is still in its
        // resumed state.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // init runs only after the view exists, so presenter callbacks like showAvatar can reach
        // the binding. It runs on each resume, as the pause cancels the loads still going.
        presenter.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.onClick {
            requireActivity().onBackPressed()
        }
        binding.toEditProfile.onClick {
            requireContext().showEditProfileActivity()

            // This activity finishes after the editor starts, so back navigation from the editor
            // skips this screen.
            requireActivity().finish()
        }
    }

    override fun showAvatar(avatarUrl: String?) {
        binding.avatar.setImageURI(avatarUrl)
    }

    override fun showError(message: String) {
        // If lifecycleActivity is null, the message is not shown.
        activity?.showSnackbar(message)
    }
}
