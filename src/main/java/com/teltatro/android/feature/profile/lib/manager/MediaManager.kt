package com.teltatro.android.feature.profile.lib.manager

import bi.e_2

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.utils.sendRequest
import com.teltatro.android.feature.profile.lib.data.MediaApiService
import com.teltatro.android.feature.profile.lib.data.model.Photo
import com.teltatro.android.feature.profile.lib.data.model.api.Blur
import com.teltatro.android.feature.profile.lib.data.model.api.Crop
import com.teltatro.android.feature.profile.lib.data.model.api.ImageId
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto

import eg.d0_2
import eg.y_2
import eg.z_2

import java.io.File

import retrofit2.Response

class MediaManager(
    private val api: MediaApiService,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * Progress is hidden by default here, while BlockManager shows it by default.
     */
    private fun <T> sendRequest(
        observable: e_2<Response<T>>,
        showProgress: Boolean = false,
        onSuccess: ((T) -> Unit)? = null
    ): e_2<T> = observable.sendRequest(showProgress, onSuccess, errorMessageManager)

    fun deletePhoto(photoId: Int): e_2<Void> {
        return sendRequest(api.deletePhoto(photoId))
    }

    fun setAvatar(photoId: Int): e_2<Void> {
        // Uses ImageId's forAvatar default of true.
        return sendRequest(api.setAvatar(ImageId(photoId)))
    }


    fun uploadPhotoForDialog(fileUri: String): e_2<Photo> {
        // The string is opened as a File path, so it must be a filesystem path, not a content URI.
        val fileBody: d0_2 = d0_2.Companion.e(File(fileUri), y_2.f.a("image/jpg"))

        val multipartBody = z_2.c_2.c.c(
            "image",
            fileUri,
            fileBody
        )

        return sendRequest(api.uploadPhotoForDialog(multipartBody))
    }
    /**
     * avatar is false unless the caller sets it. It is passed to whichever upload call runs.
     */
    fun uploadPhoto(croppedPhoto: CroppedPhoto, avatar: Boolean = false): e_2<Photo> {
        val fileBody: d0_2 = d0_2.Companion.e(File(croppedPhoto.uri), y_2.f.a("image/jpg"))

        val multipartBody = z_2.c_2.c.c(
            "image",
            croppedPhoto.uri,
            fileBody
        )

        // Crop values are copied from CroppedPhoto unchanged, with no scaling here.
        val crop = Crop(
            top = croppedPhoto.top,
            left = croppedPhoto.left,
            width = croppedPhoto.width,
            height = croppedPhoto.height
        )

        // With a blur rate the request carries a Blur part. Without one, the overload without blur
        // is used.
        return croppedPhoto.blurRate?.let {
            sendRequest(api.uploadPhoto(multipartBody, crop, Blur(it), avatar))
        } ?: sendRequest(
            api.uploadPhoto(
                multipartBody, crop, avatar
            )
        )
    }

    fun uploadConfirmationPhoto(fileUri: String): e_2<Photo> {
        val fileBody: d0_2 = d0_2.Companion.e(File(fileUri), y_2.f.a("image/jpg"))

        val multipartBody = z_2.c_2.c.c(
            "image",
            fileUri,
            fileBody
        )

        return sendRequest(api.uploadConfirmationPhoto(multipartBody))
    }
}
