/*
 * Runs a photo-picking screen whose presenter gets the photo source from the launching intent and
 * drives the screen through the PickPhotoView callbacks. Those callbacks open the picker, start a
 * crop or swap in the filters fragment. A finished crop comes back through onActivityResult, and
 * its size, offset and rotation are handed to the presenter. The screen then closes with RESULT_OK
 * and the cropped photo, with RESULT_RETAKE, or with RESULT_CANCELED.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.ActivityPickPhotoBinding
import com.teltatro.android.feature.profile.lib.ui.model.photo.BlurRate
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.PhotoFiltersFragment
import com.teltatro.android.feature.profile.lib.utils.startCrop
import com.yalantis.ucrop.UCrop
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

internal class PickPhotoActivity : ScopeActivity(R.layout.activity_pick_photo), PickPhotoView {
    /**
     * The presenter is scoped to this activity and gets the activity itself as its view through
     * parametersOf.
     */
    private val presenter: PickPhotoPresenter by scope.inject { parametersOf(this) }
    private val binding: ActivityPickPhotoBinding by viewBinding(ActivityPickPhotoBinding::bind, R.id.root)
    private val photoPicker: PhotoPicker by inject { parametersOf(this) }
    /**
     * Lazy, so the intent is read only on first use, which is the presenter.init call in onCreate.
     */
    private val photoSource by lazy { intent.getPhotoSource() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.statusBarColor = Color.BLACK
        // Runs after super.onCreate so the presenter starts only once the layout is set.
        presenter.init(photoSource)
    }

    override fun onPause() {
        // The presenter is told before super.onPause runs.
        presenter.onPause()
        super.onPause()
    }

    override fun toCrop(photoUri: String) {
        startCrop(photoUri)
    }

    override fun toAddMask(photoUri: String) {
        // replace swaps out whatever fragment is in the container for the filters screen for this
        // photo URI.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PhotoFiltersFragment.newInstance(photoUri))
            .commit()
    }

    override fun showLoading() = binding.progress.show()

    override fun hideLoading() = binding.progress.hide()

    override fun showMessage(message: String) = showSnackbar(message)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than OK or RESULT_RETAKE, a cancelled crop too, closes this screen.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A RESULT_OK from any other request, or one with no data, is ignored, so the
                // screen stays open.
                if (requestCode == UCrop.REQUEST_CROP && data != null) {
                    val width = UCrop.getOutputImageWidth(data)
                    val height = UCrop.getOutputImageHeight(data)
                    val left = UCrop.getOutputImageLeft(data)
                    val top = UCrop.getOutputImageTop(data)
                    val angle = UCrop.getOutputImageRotationAngle(data)
                    // These values describe the crop rectangle and rotation in the source image,
                    // not the cropped file.
                    presenter.onCropFinished(width, height, left, top, angle)
                }
            }

            // result code asking for the photo to be taken again
            RESULT_RETAKE -> retakePhoto()
            else -> finish()
        }
    }

    override fun pickPhoto(photoSource: PhotoSource) {
        // The picked photo reaches the presenter through this callback, not through
        // onActivityResult.
        photoPicker.pickPhoto(this, photoSource, presenter::onPhotoPicked)
    }

    override fun onCropSuccess(cropData: CroppedPhoto) {
        val data = Intent()
        data.setCroppedPhoto(cropData)
        // The caller gets the cropped photo in this intent along with RESULT_OK.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    fun onFilterApplied(photoUri: String, rate: BlurRate?) {
        // A null rate is passed through unchanged to the presenter.
        presenter.onFilterApplied(photoUri, rate)
    }

    /**
     * Sets the same RESULT_RETAKE that onActivityResult handles, so a retake asked for by a screen
     * launched from here is passed up to this activity's caller.
     */
    fun retakePhoto() {
        setResult(RESULT_RETAKE)
        finish()
    }

    fun cancel() {
        // Sends no data intent with the cancel result.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
