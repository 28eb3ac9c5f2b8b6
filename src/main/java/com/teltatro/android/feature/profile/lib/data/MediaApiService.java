/*
 * Declares Retrofit calls for uploading, choosing and deleting images, each emitting the raw HTTP
 * response through an RxJava Observable. Paths have no leading slash, so they resolve under the
 * base URL's path. The other services in this package use root-relative paths instead. Upload
 * calls send multipart bodies in which the file part carries its own name and headers, and the
 * extra parts are turned into bodies by the configured converter.
 */
package com.teltatro.android.feature.profile.lib.data;

import rx.Observable;

import com.teltatro.android.feature.profile.lib.data.model.Photo;
import com.teltatro.android.feature.profile.lib.data.model.api.Blur;
import com.teltatro.android.feature.profile.lib.data.model.api.Crop;
import com.teltatro.android.feature.profile.lib.data.model.api.ImageId;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Медиаконтент
 */

public interface MediaApiService {

    /**
     * Sends the file, crop data and avatar flag as separate parts of one multipart request.
     */
    @Multipart
    @POST("image")
    Observable<Response<Photo>> uploadPhoto(
            @Part MultipartBody.Part file,
            @Part("crop") Crop crop,
            @Part("forAvatar") boolean isForAvatar
    );

    /**
     * Same endpoint as the overload above, with a blur part added. Callers pick the overload by
     * whether they pass a Blur.
     */
    @Multipart
    @POST("image")
    Observable<Response<Photo>> uploadPhoto(
            @Part MultipartBody.Part file,
            @Part("crop") Crop crop,
            @Part("blur") Blur blur,
            @Part("forAvatar") boolean isForAvatar
    );

    /**
     * Sends only the file part, with no crop or avatar flag, to the message-image endpoint.
     */
    @Multipart
    @POST("image/add-for-message")
    Observable<Response<Photo>> uploadPhotoForDialog(
            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("image/add-confirmation")
    Observable<Response<Photo>> uploadConfirmationPhoto(
            @Part MultipartBody.Part file
    );

    /**
     * Sends the image id as a JSON body. Response<Void> discards any body, so callers can only
     * check the status code.
     */
    @POST("image/set-avatar")
    Observable<Response<Void>> setAvatar(
            @Body ImageId imageId
    );

    /**
     * The id is put into the path. As with setAvatar, the result carries only status and headers.
     */
    @DELETE("image/{id}")
    Observable<Response<Void>> deletePhoto(
            @Path("id") int id
    );

}
