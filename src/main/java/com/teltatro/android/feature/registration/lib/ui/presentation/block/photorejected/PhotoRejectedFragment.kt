/*
 * Shows the screen for a photo that moderation rejected. An optional ModerationPhoto is read from
 * the fragment arguments and handed to a presenter that is bound to this fragment as its view. The
 * presenter then calls back showPhoto and showMessage. In the description text, a clickable link
 * asks the hosting ModerationActivity to show its rules. The change-photo button restarts
 * registration at identity verification.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationPhoto
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentPhotoRejectedBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.showRegistrationActivity
import com.teltatro.android.feature.registration.lib.ui.presentation.block.ModerationActivity
import com.teltatro.android.libraries.utils.makeLinks
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

internal class PhotoRejectedFragment :
    ScopeFragment(R.layout.fragment_photo_rejected), PhotoRejectedView {
    /**
     * The presenter is resolved from the Koin scope with this fragment passed as a parameter,
     * which is how it can call showPhoto and showMessage later.
     */
    private val presenter: PhotoRejectedPresenter by scope.inject<PhotoRejectedPresenter> { parametersOf(this) }
    private val binding by viewBinding(FragmentPhotoRejectedBinding::bind)

    /**
     * This is lazy, so the arguments are first read in onViewCreated. It is null when newInstance
     * was given no photo.
     */
    private val moderationPhoto: ModerationPhoto? by lazy { requireArguments().moderationPhoto }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter gets the photo, which may be null, before any click listeners are
        // attached.
        presenter.init(moderationPhoto)

        with(binding) {
            text.makeLinks(
                getString(R.string.registration_confirmation_photo_rejected_description_link)
                        to View.OnClickListener {
                    // The link does nothing if the fragment has no activity or the host is not a
                    // ModerationActivity, because the safe cast then yields null.
                    activity?.let { activity ->
                        activity as? ModerationActivity
                    }?.showRules()
                }
            )
            changePhoto.onClick {
                // This starts registration at the VERIFY_IDENTITY screen from this fragment's
                // context.
                requireContext().showRegistrationActivity(RegistrationScreenType.VERIFY_IDENTITY, false)
            }
        }
    }

    override fun showMessage(message: String) {
        activity?.showSnackbar(message)
    }

    override fun showPhoto(photoUrl: String) {
        binding.avatar.setImageURI(photoUrl)
    }

    override fun onPause() {
        // The presenter is paused first, before the fragment's own pause handling runs.
        presenter.onPause()
        super.onPause()
    }

    companion object {
        /**
         * This extension property stores the photo as a Parcelable in the Bundle under the key
         * "MODERATION_PHOTO". It is private, so only newInstance writes it and the lazy field
         * reads it.
         */
        private var Bundle.moderationPhoto by BundleDelegate.Parcelable<ModerationPhoto>(
            "MODERATION_PHOTO"
        )

        /**
         * An arguments Bundle is always set, even for a null photo, so requireArguments() in the
         * lazy read does not throw.
         */
        fun newInstance(photo: ModerationPhoto? = null) = PhotoRejectedFragment()
            .apply {
                arguments = Bundle().also { args ->
                    args.moderationPhoto = photo
                }
            }
    }
}
