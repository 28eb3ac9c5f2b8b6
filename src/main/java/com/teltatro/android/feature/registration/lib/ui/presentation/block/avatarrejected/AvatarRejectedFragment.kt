/*
 * Shows a rejected-avatar screen built from a sex value and an optional moderation photo taken
 * from the fragment arguments, and lets the user pick a replacement picture. In onViewCreated, the
 * fragment wires its buttons and then calls presenter.init. The presenter answers through the
 * AvatarRejectedView callbacks: showRules, showLoading, hideLoading, showError and goNext. A new
 * photo goes through the add-photo dialog and PickPhotoActivityContract, and the picked photo is
 * handed to presenter.onUploadAvatar.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationPhoto
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.openAddPhotoActionDialog
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivityContract
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentAvatarRejectedBinding
import com.teltatro.android.feature.registration.lib.databinding.PartialPhotoRuleBinding
import com.teltatro.android.feature.registration.lib.ui.presentation.block.ModerationActivity
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

class AvatarRejectedFragment :
    ScopeFragment(R.layout.fragment_avatar_rejected), AvatarRejectedView {

    companion object {
        /**
         * These extension properties read and write the arguments Bundle under fixed keys through
         * BundleDelegate.Parcelable. Being private to the companion, they are set only by
         * newInstance and read only by the lazy fields below.
         */
        private var Bundle.sex: UiSex? by BundleDelegate.Parcelable("SEX")
        private var Bundle.moderationPhoto: ModerationPhoto? by BundleDelegate.Parcelable("MODERATION_PHOTO")

        /**
         * Always pass sex: the sex field dereferences it with !!, so a fragment built without it
         * fails on first access.
         */
        fun newInstance(sex: UiSex, moderationPhoto: ModerationPhoto? = null): AvatarRejectedFragment {
            val fragment = AvatarRejectedFragment()
            val bundle = Bundle()
            bundle.sex = sex
            bundle.moderationPhoto = moderationPhoto
            fragment.arguments = bundle

            return fragment
        }
    }

    private val binding by viewBinding(FragmentAvatarRejectedBinding::bind)

    /**
     * The lazy read defers access to the arguments until first use in onViewCreated. A missing SEX
     * entry throws there rather than at construction.
     */
    private val sex: UiSex by lazy { requireArguments().sex!! }
    private val moderationPhoto: ModerationPhoto? by lazy { requireArguments().moderationPhoto }

    /**
     * The presenter is resolved from this fragment's Koin scope, with the fragment itself supplied
     * as the injection parameter.
     */
    private val presenter: AvatarRejectedPresenter by scope.inject {
        parametersOf(this@AvatarRejectedFragment)
    }

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created, so
     * this is a field initializer. A retake result reopens the source dialog, a non-null photo is
     * uploaded, and a null photo is ignored.
     */
    private val pickPhoto = registerForActivityResult(PickPhotoActivityContract()) { result ->
        if (result.needToRetake) {
            onAddAvatar()
        } else {
            result.photo?.let { photo ->
                presenter.onUploadAvatar(photo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            addAvatar.onClick {
                onAddAvatar()
            }
            // This only does something when the host is a ModerationActivity; under any other host
            // the safe cast yields null and the tap is dropped.
            fullRules.onClick {
                (activity as? ModerationActivity)?.showRules()
            }
            close.onClick {
                requireActivity().onBackPressed()
            }
        }

        // Runs after the click listeners are attached, so the views are ready before the presenter
        // starts calling back.
        presenter.init(sex, moderationPhoto)
    }

    override fun onPause() {
        // The presenter is notified before the fragment's own super.onPause runs.
        presenter.onPause()
        super.onPause()
    }

    override fun showRules(sex: UiSex, photo: String?) {
        // Only an exact match with UiSex.Female.INSTANCE selects the female resources; every other
        // value falls to the male ones.
        val isFemale = sex == UiSex.Female.INSTANCE

        val photoRes = if (isFemale) {
            R.drawable.ic_photo_avatar_female
        } else {
            R.drawable.ic_photo_avatar_male
        }

        val titleRes = if (isFemale) {
            R.string.registration_avatar_rejected_female_title
        } else {
            R.string.registration_avatar_rejected_male_title
        }
        val descriptionRes = if (isFemale) {
            R.string.registration_avatar_rejected_female_description
        } else {
            R.string.registration_avatar_rejected_male_description
        }

        val ruleOnePersonRes = if (isFemale) {
            R.drawable.face_rule_one_person_good_female
        } else {
            R.drawable.face_rule_one_person_good_male
        }
        val ruleOnePersonBadRes = if (isFemale) {
            R.drawable.face_rule_one_person_bad_female
        } else {
            R.drawable.face_rule_one_person_bad_male
        }

        val ruleFaceRes = if (isFemale) {
            R.drawable.face_rule_face_good_female
        } else {
            R.drawable.face_rule_face_good_male
        }
        // The face-only bad example uses one drawable for both sexes.
        val ruleFaceBadRes = R.drawable.face_rule_face_bad

        with(binding) {
            // The hierarchy is rebuilt on every call: the sex-specific avatar drawable is the
            // placeholder and the image is clipped to a circle. A null photo leaves only the
            // placeholder visible.
            this.photo.hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
                .setPlaceholderImage(photoRes)
                .setRoundingParams(RoundingParams.asCircle())
                .build()
            this.photo.setImageURI(photo)
            this.title.setText(titleRes)
            this.rulesTitle.setText(descriptionRes)

            fillRule(
                binding = ruleFace,
                titleRes = R.string.registration_avatar_section_face_only,
                goodRes = ruleFaceRes,
                badRes = ruleFaceBadRes,
            )
            fillRule(
                binding = ruleOnePerson,
                titleRes = R.string.registration_avatar_section_one_person,
                goodRes = ruleOnePersonRes,
                badRes = ruleOnePersonBadRes,
            )


            // The looks and no-alcohol rules are shown only for UiSex.Male.INSTANCE. For Female,
            // for example, both are set to GONE, while their texts and images are still filled in.
            fillRule(
                binding = goodLook,
                titleRes = R.string.registration_avatar_section_handsome,
                goodRes = R.drawable.face_rule_good_look_good_male,
                badRes = R.drawable.face_rule_good_look_bad_male,
                visible = sex == UiSex.Male.INSTANCE,
            )

            fillRule(
                binding = noAlcohol,
                titleRes = R.string.registration_avatar_section_no_alcohol,
                goodRes = R.drawable.face_rule_no_alcohol_good_male,
                badRes = R.drawable.face_rule_no_alcohol_bad_male,
                visible = sex == UiSex.Male.INSTANCE,
            )
        }
    }

    /**
     * Sets visibility first, then title and both images, so hidden rows still get their resources.
     */
    private fun fillRule(binding: PartialPhotoRuleBinding, @StringRes titleRes: Int, @DrawableRes goodRes: Int, @DrawableRes badRes: Int, visible: Boolean = true) {
        with(binding) {
            root?.let {
                if (visible) {
                    // VISIBLE is written only when it differs from the current value; GONE is
                    // written unconditionally.
                    if (it.visibility != View.VISIBLE) {
                        it.visibility = View.VISIBLE
                    }
                } else {
                    it.visibility = View.GONE
                }
            }
            title.setText(titleRes)
            good.setImageResource(goodRes)
            bad.setImageResource(badRes)
        }
    }

    private fun onAddAvatar() {
        // The album option is turned off. Only snapshot maps to the camera and fromGallery to the
        // gallery; any other action id throws.
        openAddPhotoActionDialog(requireContext(), withAlbum = false) { actionId ->
            when (actionId) {
                R.id.snapshot -> pickPhoto.launch(PhotoSource.CAMERA)
                R.id.fromGallery -> pickPhoto.launch(PhotoSource.GALLERY)
                else -> throw Exception("Unsupported photo source")
            }
        }
    }

    override fun goNext() {
        // A long toast confirms the upload. Finishing the host activity then closes the whole
        // moderation screen, not just this fragment.
        Toast.makeText(
            requireContext(),
            "Ваше фото отправлено на модерацию",
            Toast.LENGTH_LONG
        ).show()
        requireActivity().finish()
    }

    override fun showError(message: String) {
        // When the fragment is detached, activity is null and the message is silently dropped.
        activity?.showSnackbar(message)
    }

    override fun showLoading() {
        binding.progress.show()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }
}
