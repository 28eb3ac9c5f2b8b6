package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base

import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto

/**
 * The photo picking flow (PickPhotoActivity): pick, crop, filter, then hand the result back.
 */
interface PickPhotoView {
    fun pickPhoto(photoSource: PhotoSource)

    fun toCrop(photoUri: String)

    fun toAddMask(photoUri: String)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)

    fun onCropSuccess(cropData: CroppedPhoto)
}
