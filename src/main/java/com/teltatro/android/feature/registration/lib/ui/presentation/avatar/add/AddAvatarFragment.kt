/*
 * Runs the avatar step of registration. The presenter drives the screen through the view
 * callbacks: loading, errors, rules, stepper, success and navigation. The fragment passes taps and
 * photo results back to the presenter. Tapping add opens a source dialog and launches the
 * pick-photo contract. A returned photo goes to presenter.onUploadAvatar, and a retake request
 * reopens the dialog. showRules fits the pictures, text and the visibility of some rows and the
 * skip button to the user's sex, then shows the scroll area and the add button.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.openAddPhotoActionDialog
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivityContract
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentAddAvatarBinding
import com.teltatro.android.feature.registration.lib.databinding.PartialPhotoRuleBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import com.teltatro.android.feature.registration.lib.ui.utils.setup
import org.koin.core.parameter.parametersOf

class AddAvatarFragment : RegistrationFragment(R.layout.fragment_add_avatar), AddAvatarView {


    /**
     * The presenter is taken from the scope with this fragment as its parameter. It is built on
     * first access, normally presenter.init in onViewCreated, and the synchronized lazy keeps it
     * to one instance.
     */
    private val presenter: AddAvatarPresenter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        scope.get<AddAvatarPresenter> { parametersOf(this@AddAvatarFragment) }
    }

    override fun getScreenType(): RegistrationScreenType
        = RegistrationScreenType.ADD_AVATAR

    private val binding by viewBinding(FragmentAddAvatarBinding::bind)

    /**
     * This is registered while the fragment is constructed, because activity result launchers must
     * be registered before the fragment reaches STARTED.
     */
    private val pickPhoto = registerForActivityResult(
        PickPhotoActivityContract()
    ) { result ->
        when {
            // needToRetake wins over any photo in the result, and a result with no retake and a
            // null photo does nothing.
            result.needToRetake -> onAddAvatar()

            else -> result.photo?.let { presenter.onUploadAvatar(it) }
        }
    }

    /**
     * The avatar URL travels as the avatarUrl argument of the status screen.
     */
    override fun goToNextStep(avatarUrl: String) {
        findNavController().navigate(
            AddAvatarFragmentDirections.actionAddAvatarFragmentToAvatarStatusFragment(
                avatarUrl
            )
        )
    }

    override fun hideLoading() {
        binding.progress.hide()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so the view exists, since presenter callbacks such as showLoading
        // and showRules touch the binding.
        presenter.init()
        with(binding) {
            toolbarWrapper.toolbar.setup(requireActivity())

            fullRules.onClick {
                findNavController().navigate(
                    AddAvatarFragmentDirections.actionAddAvatarFragmentToPhotoRulesFragment()
                )
            }
            addAvatar.onClick {
                // Logging happens on every tap, before the source dialog opens.
                presenter.logAvatarAdding()
                onAddAvatar()
            }

            skip.onClick {
                presenter.onSkip()
            }
        }
    }

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    override fun showLoading() {
        binding.progress.show()
    }

    /**
     * This fills one rule row with a title string and good and bad example drawables, all given as
     * resource ids. The text and images are set even when show is false and the row is GONE.
     */
    private fun PartialPhotoRuleBinding.fillRule(
        title: Int,
        good: Int,
        bad: Int,
        show: Boolean = true
    ) {
        // Visible when shown, otherwise removed from layout
        root?.let {
            if (show) {
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }
            } else {
                it.visibility = View.GONE
            }
        }
        this.title.setText(title)
        this.good.setImageResource(good)
        this.bad.setImageResource(bad)
    }

    /**
     * Only Female.INSTANCE selects the female pictures and description. The goodLook, noAlcohol
     * and skip views are visible only for Male.INSTANCE. For example, sex = Female gives the
     * female face and one-person drawables and hides the goodLook, noAlcohol and skip views. Any
     * other UiSex value gets the male pictures and also hides those views.
     */
    override fun showRules(sex: UiSex) {
        with(binding) {
            photo.setImageResource(
                if (sex == UiSex.Female.INSTANCE) R.drawable.ic_photo_avatar_female else R.drawable.ic_photo_avatar_male
            )
            description.setText(
                if (sex == UiSex.Female.INSTANCE) R.string.registration_avatar_description_female else R.string.no_main_photo_description
            )
            ruleFace.fillRule(
                R.string.registration_avatar_section_face_only,
                if (sex == UiSex.Female.INSTANCE) R.drawable.face_rule_face_good_female else R.drawable.face_rule_face_good_male,
                R.drawable.face_rule_face_bad
            )
            ruleOnePerson.fillRule(
                R.string.registration_avatar_section_one_person,
                if (sex == UiSex.Female.INSTANCE) R.drawable.face_rule_one_person_good_female else R.drawable.face_rule_one_person_good_male,
                if (sex == UiSex.Female.INSTANCE) R.drawable.face_rule_one_person_bad_female else R.drawable.face_rule_one_person_bad_male
            )

            goodLook.fillRule(
                R.string.registration_avatar_section_handsome,
                R.drawable.face_rule_good_look_good_male,
                R.drawable.face_rule_good_look_bad_male,
                sex == UiSex.Male.INSTANCE
            )
            noAlcohol.fillRule(
                R.string.registration_avatar_section_no_alcohol,
                R.drawable.face_rule_no_alcohol_good_male,
                R.drawable.face_rule_no_alcohol_bad_male,
                sex == UiSex.Male.INSTANCE
            )
            skip?.let {
                if (sex == UiSex.Male.INSTANCE) {
                    if (it.visibility != View.VISIBLE) {
                        it.visibility = View.VISIBLE
                    }
                } else {
                    it.visibility = View.GONE
                }
            }
            // The scroll area and the add button are shown only after every rule row has been
            // filled.
            arrayOf(scroll, addAvatar).forEach { it.show() }
        }
    }

    override fun showStepSuccess(goToNextLegacyStep: (Context) -> Unit) {
        // The fragment only supplies its context, and the presenter's callback decides where the
        // flow goes next.
        goToNextLegacyStep(requireContext())
    }

    override fun updateStepIndicator(step: Int, max: Int) {
        with(binding.stepper) {
            setMax(max)
            setStep(step)
        }
    }

    private fun onAddAvatar() {
        val context = requireContext()
        // The album option is turned off, and the dialog reports the id of the tapped item.
        openAddPhotoActionDialog(context, withAlbum = false) {
            // Only the snapshot and fromGallery ids map to a PhotoSource, and any other id throws
            // inside the dialog callback.
            val source = when (it) {
                R.id.snapshot -> PhotoSource.CAMERA
                R.id.fromGallery -> PhotoSource.GALLERY
                else -> throw Exception("Unsupported photo source")
            }

            // The result comes back in the pickPhoto callback declared above.
            pickPhoto.launch(source)
        }
    }
}
