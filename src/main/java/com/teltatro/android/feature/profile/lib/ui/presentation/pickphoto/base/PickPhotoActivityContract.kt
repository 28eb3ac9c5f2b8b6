package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.profile.lib.ui.model.photo.CropResult
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto

private const val PHOTO_SOURCE = "PHOTO_SOURCE"
private const val CROPPED_PHOTO = "CROPPED_PHOTO"

/**
 * Result code with which PickPhotoActivity asks for the photo to be taken again.
 */
internal const val RESULT_RETAKE = 86

/**
 * Input: camera or gallery. Result: the cropped photo on RESULT_OK, or needToRetake when the
 * picking screen asked for another photo.
 */
class PickPhotoActivityContract : ActivityResultContract<PhotoSource, CropResult>() {
    override fun createIntent(context: Context, input: PhotoSource): Intent =
        Intent(context, PickPhotoActivity::class.java).putExtra(PHOTO_SOURCE, input)

    override fun parseResult(resultCode: Int, intent: Intent?): CropResult = CropResult(
        photo = if (resultCode == Activity.RESULT_OK) intent?.getCroppedPhoto() else null,
        needToRetake = resultCode == RESULT_RETAKE
    )
}

internal fun Intent.getPhotoSource(): PhotoSource =
    getSerializableExtra(PHOTO_SOURCE) as? PhotoSource ?: PhotoSource.GALLERY

internal fun Intent.setCroppedPhoto(photo: CroppedPhoto) {
    putExtra(CROPPED_PHOTO, photo)
}

internal fun Intent.getCroppedPhoto(): CroppedPhoto? = getParcelableExtra(CROPPED_PHOTO)
