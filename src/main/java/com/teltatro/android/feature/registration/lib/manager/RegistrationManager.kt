/*
 * Wraps the registration endpoints of RegistrationApiService so that each call goes through one
 * private sendRequest helper, which hands the error message manager to the shared request
 * extension and returns the response body as an Observable. Sign-up is the only call with side
 * effects here. It sends the password encrypted and attaches device info and the Android source as
 * JSON strings. On success, onSignUpSuccess replaces the Koin session scope, pushes the profile
 * into the redux store, stores credentials, starts the session and saves the profile. stepsCount
 * is the class's only mutable state, and only sign-up changes it.
 */
package com.teltatro.android.feature.registration.lib.manager

import rx.Observable
import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationStatus
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.network.model.AndroidSource
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfileWithoutApplyingBlock
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.session.CredentialsManager
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.feature.base.lib.utils.sendRequest
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.data.model.toUserProfile
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.registration.lib.data.RegistrationApiService
import com.teltatro.android.feature.registration.lib.data.model.EssentialData
import com.teltatro.android.feature.registration.lib.data.model.network.AddPhoneRequest
import com.teltatro.android.feature.registration.lib.data.model.network.ChangeEmailRequest
import com.teltatro.android.feature.registration.lib.data.model.network.DeviceInfo
import com.teltatro.android.feature.registration.lib.data.model.network.RegistrationStageResponse
import com.teltatro.android.feature.registration.lib.data.model.network.SignUpResponse
import com.teltatro.android.feature.registration.lib.data.model.network.SimpleSubmitCodeRequest
import com.teltatro.android.feature.registration.lib.data.model.network.SubmitCodeRequest
import com.teltatro.android.libraries.utils.encryptPassword
import com.google.gson.Gson
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Response
import redux.Store

class RegistrationManager(
    private val api: RegistrationApiService,
    private val credentialsManager: CredentialsManager,
    private val sessionManager: SessionManager,
    private val store: Store<DenimState>,
    private val gson: Gson,
    private val deviceId: String,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * Starts at 4 and changes only in onSignUpSuccess: a sign-up with type 1 keeps 4, and any
     * other type gives 5. Outside code can read it but not set it.
     */
    var stepsCount: Int = 4
        private set

    /**
     * The order matters: the old session scope is closed before a scope with the same id is
     * created again. The session token is started before ProfileManager is resolved from the new
     * scope. The password received here is the plain one from signUp, not the encrypted value sent
     * to the server.
     */
    private fun onSignUpSuccess(response: SignUpResponse, email: String, password: String, type: Int) {
        val sessionToken = response.auth.token
        val profile = response.profile
        // Drops objects bound to any previous session so that the id can be created again below.
        KoinJavaComponent.getKoin().getScope("Scope/Session").close()
        store.dispatch(UpdateUserProfileWithoutApplyingBlock(profile.toUserProfile()))
        credentialsManager.persistCredentials(email, password)
        sessionManager.startSession(sessionToken)
        // The ProfileManager comes from the fresh scope, so the profile is saved through the new
        // session's instance.
        KoinJavaComponent.getKoin().createScope("Scope/Session", named("Scope/Session"))
            .get<ProfileManager>(ProfileManager::class, null, null)
            .saveProfile(profile)
        stepsCount = if (type == 1) 4 else 5
    }

    /**
     * Every public method uses the defaults (errors shown, no callback) except signUp, which adds
     * onSuccess to run the post-sign-up steps.
     */
    private fun <T> sendRequest(request: Observable<Response<T>>, showError: Boolean = true, onSuccess: ((T) -> Unit)? = null): Observable<T> = request.sendRequest(showError, onSuccess, errorMessageManager)

    fun addPhone(phone: String): Observable<Long> {
        // Only the timer value of the response reaches the caller.
        return sendRequest(api.addPhone(AddPhoneRequest(phone))).map { it.timer }
    }

    fun cancelRegistration(): Observable<Unit> {
        return sendRequest(api.cancelRegistration())
    }

    fun changeEmail(email: String): Observable<Unit> {
        return sendRequest(api.changeEmail(ChangeEmailRequest(email)))
    }

    fun moderationStatus(): Observable<List<ModerationStatus>> {
        return sendRequest(api.moderationStatus())
    }

    fun registrationStage(): Observable<RegistrationStageResponse> {
        return sendRequest(api.registrationStage())
    }

    fun resendCode(): Observable<Long> {
        return sendRequest(api.resendCode()).map { it.timer }
    }

    fun resendEmail(): Observable<Unit> {
        return sendRequest(api.resendEmail())
    }

    /**
     * The copy carries the encrypted password for the request only; data itself is unchanged, so
     * onSignUpSuccess receives the original password. The caller gets just the profile from the
     * response.
     */
    fun signUp(data: EssentialData): Observable<Profile> {
        return sendRequest(
            api.signUp(
                data.copy(password = data.password.encryptPassword()),
                gson.toJson(DeviceInfo(deviceId = deviceId)),
                gson.toJson(AndroidSource())
            ),
            onSuccess = { onSignUpSuccess(it, data.email, data.password, data.type) }
        ).map { it.profile }
    }

    fun skipRegistrationStage(): Observable<Unit> {
        return sendRequest(api.skipRegistrationStage())
    }

    /**
     * A call with only a code argument resolves to this overload, because Kotlin prefers the
     * candidate that needs no default values, so it sends a SimpleSubmitCodeRequest.
     */
    fun submitCode(code: String): Observable<Unit> {
        return sendRequest(api.submitCode(SimpleSubmitCodeRequest(code)))
    }

    /**
     * This overload is chosen only when resend is passed explicitly, and it then sends a
     * SubmitCodeRequest carrying that flag.
     */
    fun submitCode(code: String, resend: Boolean = false): Observable<Unit> {
        return sendRequest(api.submitCode(SubmitCodeRequest(code, resend)))
    }
}
