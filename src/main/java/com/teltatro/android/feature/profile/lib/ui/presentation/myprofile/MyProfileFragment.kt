/*
 * Shows the signed-in user's own profile screen as a passive view: the fragment implements
 * MyProfileView, and the presenter pushes results through showProfile, showProgress, hideProgress,
 * showError, showLock and showPremiumScreen. The presenter is initialised in onViewCreated,
 * refreshed on every resume and on swipe-to-refresh, and told about pauses. While the fragment is
 * started it hides the host's toolbar, and it restores the toolbar on stop. showProfile fills
 * every view from a UiProfile and then rebuilds the wallet child fragment based on sex.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.base.ToolbarView
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.databinding.FragmentMyProfileBinding
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.myprofile.AvatarStatus
import com.teltatro.android.feature.profile.lib.ui.model.myprofile.UiProfile
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.showAvatarActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.showEditProfileActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.premium.PremiumScreenLauncher
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.settings.SettingsLauncher
import com.teltatro.android.feature.profile.lib.ui.presentation.wallet.WalletFragmentCreator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

class MyProfileFragment : ScopeFragment(R.layout.fragment_my_profile), MyProfileView {

    /**
     * Resolved from this fragment's Koin scope, with the fragment itself passed in as the view the
     * presenter reports to.
     */
    private val presenter: MyProfilePresenter by scope.inject { parametersOf(this) }

    private val binding: FragmentMyProfileBinding by viewBinding(FragmentMyProfileBinding::bind)

    private val walletFragmentCreator: WalletFragmentCreator by inject { parametersOf(this) }

    private val settingsLauncher: SettingsLauncher by inject { parametersOf(this) }

    private val premiumScreenLauncher: PremiumScreenLauncher by inject { parametersOf(this) }

    override fun onStart() {
        super.onStart()
        (activity as? ToolbarView)?.hideToolbar()
    }

    override fun onStop() {
        super.onStop()
        (activity as? ToolbarView)?.showToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including when coming back from the edit, avatar, settings or
        // profile activities started from this screen.
        presenter.onRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.init()

        binding.settings.setOnClickListener {
            settingsLauncher.launch(requireContext())
        }
        binding.edit.setOnClickListener { requireContext().showEditProfileActivity() }
        binding.avatarContainer.setOnClickListener {
            requireContext().showAvatarActivity()
        }
        binding.refresh.setOnRefreshListener {
            presenter.onRefresh()
        }
    }

    override fun onPause() {
        // The presenter is notified before the superclass pause runs.
        presenter.onPause()
        super.onPause()
    }

    private fun goToProfile(id: Int) {
        with(ProfileActivity) {
            requireContext().showProfileActivity(id)
        }
    }

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(activity, pinActivityClass))
    }

    override fun showPremiumScreen(profile: Profile) {
        premiumScreenLauncher.launch(profile, requireActivity())
    }

    override fun showProfile(buildUiProfile: (Context) -> UiProfile) {
        val binding = binding
        // If the fragment is detached, context is null, so the builder is never called and no
        // views are touched.
        val profile = context?.let(buildUiProfile) ?: return
        binding.name.text = profile.name

        // Any sex value other than Male or Female throws, so the presenter must always supply one
        // of these two.
        val defaultSex = when (profile.sex) {
            is UiSex.Male -> R.drawable.ph_round_male
            is UiSex.Female -> R.drawable.ph_round_female
            else -> throw NoWhenBranchMatchedException()
        }
        // With no avatar URL, the sex-based drawable becomes the real image; otherwise it serves
        // only as a placeholder while the URI loads.
        if (profile.avatar.isNullOrEmpty()) {
            binding.avatar.setActualImageResource(defaultSex)
        } else {
            binding.avatar.hierarchy.setPlaceholderImage(defaultSex)
            binding.avatar.setImageURI(profile.avatar)
        }

        when (profile.avatarStatus) {
            is AvatarStatus.OnModeration -> {
                binding.avatarStatus.setImageResource(R.drawable.ic_moderation_pending)
            }

            is AvatarStatus.Approved -> {
                binding.avatarStatus.setImageResource(R.drawable.ic_photo_verified)
            }

            is AvatarStatus.None -> {
                // Clears any badge left from an earlier call, because this method runs again on
                // every refresh.
                binding.avatarStatus.setImageDrawable(null)
            }
        }

        // Each call sets the listener again, so a click opens the id from the most recent profile.
        binding.viewProfile.setOnClickListener {
            goToProfile(profile.id)
        }
        binding.status.text = profile.status.title
        // The sub-status row is shown only when the description is non-null, and its text is set
        // as a side effect; an empty string still counts as visible.
        binding.subStatus.isVisible = profile.status.description?.also { desc ->
            binding.subStatusText.text = desc
        } != null

        // The icon follows the same rule: visible only when iconRes is non-null.
        binding.subStatusIcon.isVisible = profile.status.iconRes?.also { res ->
            binding.subStatusIcon.setImageResource(res)
        } != null

        binding.status.setOnClickListener { presenter.onStatusClick() }

        binding.place.name.setText(R.string.place)
        binding.place.value.text = profile.searchPlace.toString()
        binding.contacts.name.setText(R.string.contacts)
        binding.contacts.value.text = profile.contactsCount.toString()

        binding.infoWrapper.isVisible = true
        showWallet(profile.sex)
    }

    private fun showWallet(sex: UiSex) {
        // Every showProfile replaces the wallet fragment, passing true only for Female;
        // commitAllowingStateLoss lets this run after state is saved, at the cost that the
        // transaction may be lost.
        childFragmentManager.beginTransaction()
            .replace(R.id.walletContainer, walletFragmentCreator.create(sex == UiSex.Female.INSTANCE))
            .commitAllowingStateLoss()
    }

    override fun showProgress() {
        binding.refresh.isRefreshing = true
    }

    override fun hideProgress() {
        // Posting defers the reset, so a hide that follows a show in the same pass takes effect
        // last.
        binding.refresh.post {
            binding.refresh.isRefreshing = false
        }
    }
}
