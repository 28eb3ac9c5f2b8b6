/*
 * Declares the registration and profile-confirmation HTTP calls as a Retrofit interface, and
 * Retrofit builds the implementation from the annotations. Every method returns an RxJava
 * Observable of a Retrofit Response. Callers therefore get the HTTP status and error body
 * alongside the parsed reply, and non-2xx codes do not arrive as an error. Every path starts with
 * a slash, so Retrofit resolves it from the host of the base URL and ignores any path segment the
 * base URL has.
 */
package com.teltatro.android.feature.registration.lib.data;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationStatus;
import com.teltatro.android.feature.registration.lib.data.model.EssentialData;
import com.teltatro.android.feature.registration.lib.data.model.network.AddPhoneRequest;
import com.teltatro.android.feature.registration.lib.data.model.network.AddPhoneResponse;
import com.teltatro.android.feature.registration.lib.data.model.network.ChangeEmailRequest;
import com.teltatro.android.feature.registration.lib.data.model.network.RegistrationStageResponse;
import com.teltatro.android.feature.registration.lib.data.model.network.SignUpResponse;
import com.teltatro.android.feature.registration.lib.data.model.network.SimpleSubmitCodeRequest;
import com.teltatro.android.feature.registration.lib.data.model.network.SubmitCodeRequest;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface RegistrationApiService {

    /**
     * The body and both headers go into one request, and Retrofit leaves out any header whose
     * argument is null.
     */
    @POST("/credentials/sign-up")
    Observable<Response<SignUpResponse>> signUp(
            @Body EssentialData essentialData,
            @Header("X-Device-Information") String deviceInfo,
            @Header("X-Source") String source);

    /**
     * Sends no body. The reply content is typed only as Unit.
     */
    @POST("/credentials/sign-up/stop")
    Observable<Response<Unit>> cancelRegistration();

    @POST("/credentials/profile/add-phone")
    Observable<Response<AddPhoneResponse>> addPhone(@Body AddPhoneRequest addPhoneRequest);

    /**
     * Both submitCode overloads post to the same path, and the declared type of the request
     * argument fixes at compile time which one runs.
     */
    @POST("/credentials/profile/confirm-phone")
    Observable<Response<Unit>> submitCode(@Body SimpleSubmitCodeRequest request);

    @POST("/credentials/profile/confirm-phone")
    Observable<Response<Unit>> submitCode(@Body SubmitCodeRequest request);

    /**
     * Replies with the same type as addPhone, although no request body is sent.
     */
    @POST("/credentials/profile/repeat-sms")
    Observable<Response<AddPhoneResponse>> resendCode();

    @GET("/credentials/profile/registration-stage")
    Observable<Response<RegistrationStageResponse>> registrationStage();

    @POST("/credentials/profile/skip-registration-stage")
    Observable<Response<Unit>> skipRegistrationStage();

    @POST("/credentials/profile/repeat-registration-mail")
    Observable<Response<Unit>> resendEmail();

    @POST("/credentials/profile/change-registration-email")
    Observable<Response<Unit>> changeEmail(@Body ChangeEmailRequest changeEmailRequest);

    @GET("/credentials/profile/notifications")
    Observable<Response<List<ModerationStatus>>> moderationStatus();
}
