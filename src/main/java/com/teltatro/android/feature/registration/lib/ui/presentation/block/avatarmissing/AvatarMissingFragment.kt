/*
 * Runs a registration screen that asks the user to add an avatar. It shows the photo rules, lets
 * the user pick camera or gallery, and passes the cropped photo to the presenter. The presenter
 * then drives this fragment through the view callbacks for loading, errors and moving on. The
 * photo path runs from the add button, through the source dialog, to the pick-photo launcher,
 * whose result either reopens the dialog or starts an upload.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.profile.lib.ui.model.photo.CropResult
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.openAddPhotoActionDialog
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivityContract
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentAvatarMissingBinding
import com.teltatro.android.feature.registration.lib.databinding.PartialPhotoRuleBinding
import com.teltatro.android.feature.registration.lib.ui.presentation.block.ModerationActivity
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

class AvatarMissingFragment : ScopeFragment(R.layout.fragment_avatar_missing), AvatarMissingView {

    /**
     * Passing this fragment as a parameter lets the presenter call the AvatarMissingView methods
     * on it.
     */
    private val presenter: AvatarMissingPresenter by scope.inject { parametersOf(this) }
    private val binding: FragmentAvatarMissingBinding by viewBinding(FragmentAvatarMissingBinding::bind)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. A retake request reopens the source dialog. Otherwise a
     * non-null photo is uploaded and a null photo is ignored.
     */
    private val pickPhoto: ActivityResultLauncher<PhotoSource> =
        registerForActivityResult(PickPhotoActivityContract()) { res: CropResult ->
            if (res.needToRetake) {
                onAddAvatar()
            } else {
                res.photo?.let(presenter::onUploadAvatar)
            }
        }

    override fun goNext() {
        Toast.makeText(
            requireContext(),
            "\u0412\u0430\u0448\u0435 \u0444\u043e\u0442\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u043d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044e",
            Toast.LENGTH_LONG
        ).show()
        // Finishing the host activity closes the whole screen flow, not only this fragment.
        requireActivity().finish()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }

    override fun onPause() {
        // The presenter is told about the pause before the fragment's own pause handling runs.
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addAvatar.onClick {
            onAddAvatar()
        }

        // This does nothing when the host activity is not a ModerationActivity.
        binding.fullRules.onClick {
            (activity as? ModerationActivity)?.showRules()
        }

        binding.close.onClick {
            requireActivity().onBackPressed()
        }

        // The rule blocks are filled on every view creation because the binding and its views are
        // rebuilt each time.
        showRules()
    }

    /**
     * When the fragment is detached, activity is null and the message is dropped without being
     * shown.
     */
    override fun showError(message: String) {
        (activity ?: return).showSnackbar(message)
    }

    override fun showLoading() {
        binding.progress.show()
    }

    fun showRules() {
        val faceRuleFaceGoodFemale: Int
        val faceRuleFaceBad: Int
        val faceRuleOnePersonGoodFemale: Int
        val faceRuleOnePersonBadFemale: Int

        faceRuleFaceGoodFemale = R.drawable.face_rule_face_good_female
        faceRuleFaceBad = R.drawable.face_rule_face_bad

        faceRuleOnePersonGoodFemale = R.drawable.face_rule_one_person_good_female
        faceRuleOnePersonBadFemale = R.drawable.face_rule_one_person_bad_female

        // Both rule sections get their title and images and are shown.
        binding.ruleFace.fillRule(
            R.string.registration_avatar_section_face_only,
            faceRuleFaceGoodFemale,
            faceRuleFaceBad,
            visible = true
        )
        binding.ruleOnePerson.fillRule(
            R.string.registration_avatar_section_one_person,
            faceRuleOnePersonGoodFemale,
            faceRuleOnePersonBadFemale,
            visible = true
        )
    }

    /**
     * Fills one rule block with a title plus good and bad images. With visible false, the root is
     * set to GONE, so it takes no layout space.
     */
    private fun PartialPhotoRuleBinding.fillRule(
        @StringRes title: Int,
        @DrawableRes good: Int,
        @DrawableRes bad: Int,
        visible: Boolean = true,
    ) {
        root?.run {
            if (visible) {
                // Visibility is written only when it differs from VISIBLE.
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            } else {
                visibility = View.GONE
            }
        }
        this.title.setText(title)
        this.good.setImageResource(good)
        this.bad.setImageResource(bad)
    }

    /**
     * Because withAlbum is false, the dialog omits the album option. The tapped item id maps to a
     * PhotoSource that launches the picker, and any other id throws.
     */
    private fun onAddAvatar() {
        openAddPhotoActionDialog(
            requireContext(),
            withAlbum = false,
        ) { id: Int ->
            when (id) {
                R.id.snapshot -> PhotoSource.CAMERA
                R.id.fromGallery -> PhotoSource.GALLERY
                else -> throw Exception("Unsupported photo source")
            }.let(pickPhoto::launch)
        }
    }
}
