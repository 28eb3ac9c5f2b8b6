package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.photo.BlurRate
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto
import com.teltatro.android.libraries.logger.LoggerManager

/**
 * Runs the steps of picking a photo: the picker gives a file, uCrop gives the crop rectangle (the
 * file itself is sent whole, with the rectangle as the crop part), the filters screen gives the
 * final file and blur rate, and the result goes back to the caller as a CroppedPhoto.
 */
class PickPhotoPresenter(
    private val view: PickPhotoView,
    private val profileManager: ProfileManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {
    private var photoPath: String = ""
    private var top = 0
    private var left = 0
    private var width = 0
    private var height = 0

    fun init(photoSource: PhotoSource) {
        view.pickPhoto(photoSource)
    }

    fun onPhotoPicked(filePath: String) {
        photoPath = filePath
        view.toCrop(filePath)
    }

    fun onCropFinished(width: Int, height: Int, left: Int, top: Int, angle: Int) {
        this.width = width
        this.height = height
        this.left = left
        this.top = top
        view.toAddMask(photoPath)
    }

    fun onFilterApplied(photoUri: String, rate: BlurRate?) {
        view.onCropSuccess(CroppedPhoto(photoUri, top, left, width, height, rate))
    }

    fun onPause() {
        view.hideLoading()
    }
}
