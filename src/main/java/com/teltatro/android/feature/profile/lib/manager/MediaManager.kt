/*
 * Wraps the media API calls that delete photos, set the avatar and upload images. Each call goes
 * through a private sendRequest helper that reports errors via ErrorMessageManager. The three
 * upload methods build the same multipart part: the file at the given path, sent as image/jpg
 * under the form name image, with the path itself as the file name. uploadPhoto also sends crop
 * bounds and, when one is set, a blur rate.
 */
package com.teltatro.android.feature.profile.lib.manager

import rx.Observable

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.utils.sendRequest
import com.teltatro.android.feature.profile.lib.data.MediaApiService
import com.teltatro.android.feature.profile.lib.data.model.Photo
import com.teltatro.android.feature.profile.lib.data.model.api.Blur
import com.teltatro.android.feature.profile.lib.data.model.api.Crop
import com.teltatro.android.feature.profile.lib.data.model.api.ImageId
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto

import okhttp3.RequestBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody

import java.io.File

import retrofit2.Response

class MediaManager(
    private val api: MediaApiService,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * showProgress defaults to false, and no method here overrides it, so none of these calls asks
     * for a progress indicator.
     */
    private fun <T> sendRequest(
        observable: Observable<Response<T>>,
        showProgress: Boolean = false,
        onSuccess: ((T) -> Unit)? = null
    ): Observable<T> = observable.sendRequest(showProgress, onSuccess, errorMessageManager)

    fun deletePhoto(photoId: Int): Observable<Void> {
        return sendRequest(api.deletePhoto(photoId))
    }

    fun setAvatar(photoId: Int): Observable<Void> {
        // ImageId's forAvatar is left at its default of true.
        return sendRequest(api.setAvatar(ImageId(photoId)))
    }


    fun uploadPhotoForDialog(fileUri: String): Observable<Photo> {
        // The string is treated as a local file path, not as a content URI.
        val fileBody: RequestBody = File(fileUri).asRequestBody("image/jpg".toMediaType())

        val multipartBody = MultipartBody.Part.Companion.createFormData(
            "image",
            fileUri,
            fileBody
        )

        return sendRequest(api.uploadPhotoForDialog(multipartBody))
    }
    fun uploadPhoto(croppedPhoto: CroppedPhoto, avatar: Boolean = false): Observable<Photo> {
        val fileBody: RequestBody = File(croppedPhoto.uri).asRequestBody("image/jpg".toMediaType())

        val multipartBody = MultipartBody.Part.Companion.createFormData(
            "image",
            croppedPhoto.uri,
            fileBody
        )

        val crop = Crop(
            top = croppedPhoto.top,
            left = croppedPhoto.left,
            width = croppedPhoto.width,
            height = croppedPhoto.height
        )

        // A non-null blurRate selects the overload that also sends Blur. Otherwise the crop-only
        // overload is called, and the avatar flag is passed either way.
        return croppedPhoto.blurRate?.let {
            sendRequest(api.uploadPhoto(multipartBody, crop, Blur(it), avatar))
        } ?: sendRequest(
            api.uploadPhoto(
                multipartBody, crop, avatar
            )
        )
    }

    fun uploadConfirmationPhoto(fileUri: String): Observable<Photo> {
        val fileBody: RequestBody = File(fileUri).asRequestBody("image/jpg".toMediaType())

        val multipartBody = MultipartBody.Part.Companion.createFormData(
            "image",
            fileUri,
            fileBody
        )

        return sendRequest(api.uploadConfirmationPhoto(multipartBody))
    }
}
