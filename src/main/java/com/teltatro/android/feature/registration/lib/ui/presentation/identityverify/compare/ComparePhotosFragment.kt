/*
 * Shows the photo passed in from the previous screen so the user can confirm it or retake it with
 * the camera. The fragment is the view for ComparePhotosPresenter: it forwards lifecycle events
 * and clicks to the presenter and draws whatever the presenter requests, such as the photo, the
 * loading state, errors, the step indicator and navigation. The picker launcher is created in
 * onAttach, and its results go straight to presenter.onPhotoPicked.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentComparePhotosBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import com.teltatro.android.feature.registration.lib.ui.utils.setup
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

public class ComparePhotosFragment :
    RegistrationFragment(R.layout.fragment_compare_photos),
    ComparePhotosView {

    private val args: ComparePhotosFragmentArgs by navArgs()
    /**
     * Resolved from the fragment's scope, with this fragment passed as the presenter's view.
     */
    private val presenter: ComparePhotosPresenter by scope.inject { parametersOf(this@ComparePhotosFragment) }
    private val binding: FragmentComparePhotosBinding by viewBinding(FragmentComparePhotosBinding::bind)
    private val imagePicker: PhotoPicker by inject { parametersOf(this@ComparePhotosFragment) }

    /**
     * Set in onAttach, so onReshootPhoto must not run before that or the lateinit access throws.
     */
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>

    override fun getScreenType(): RegistrationScreenType
        = RegistrationScreenType.COMPARE_PHOTOS

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created while the fragment is only attached, so the launcher exists before any reshoot
        // click can happen. Picked photos go directly to the presenter.
        imagePickerLauncher = imagePicker.createLauncher(this, presenter::onPhotoPicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter gets the URI from the navigation arguments on every view creation,
        // including when the user returns from the back stack.
        presenter.init(args.photoUri)

        binding.apply {
            toolbarWrapper.toolbar.setup(requireActivity())
            reshoot.onClick { onReshootPhoto() }
            photosAreEqual.onClick { presenter.onUploadConfirmationPhoto() }
        }
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun showError(message: String) {
        // activity is null once the fragment is detached, and in that case the message is silently
        // dropped.
        activity?.showSnackbar(message)
    }

    override fun showLoading() {
        binding.progress.show()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }

    override fun updateStepIndicator(step: Int, maxSteps: Int) {
        binding.stepper.apply {
            setMax(maxSteps)
            setStep(step)
        }
    }

    override fun showPhoto(photoUri: String) {
        // The string is parsed back into a Uri, and the image view loads it directly.
        binding.userPhoto.setImageURI(Uri.parse(photoUri))
    }

    override fun goToNextStep(photoUri: String) {
        findNavController().navigate(
            ComparePhotosFragmentDirections.actionComparePhotosFragmentToIdentityVerifyStatusFragment(
                photoUri
            )
        )
    }

    private fun onReshootPhoto() {
        // A reshoot offers only the camera as the photo source.
        imagePicker.pickPhoto(this, PhotoSource.CAMERA, imagePickerLauncher)
    }
}
