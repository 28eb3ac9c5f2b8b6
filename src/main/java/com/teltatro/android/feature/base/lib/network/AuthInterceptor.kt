/*
 * Adds standard headers and the session token to each OkHttp request. On a 401 or 403 during an
 * active session, it logs in again with stored credentials and repeats the request once with the
 * new token. If credentials are missing or the login fails, the first response is returned.
 */
package com.teltatro.android.feature.base.lib.network

import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager
import com.teltatro.android.feature.base.lib.session.CredentialsManager
import com.teltatro.android.feature.base.lib.session.SessionManager
import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor
import java.util.Locale
import redux.Store

class AuthInterceptor(
    private val credentialsManager: CredentialsManager,
    private val sessionManager: SessionManager,
    private val appVersion: String,
    private val securityManager: AppSecurityManager,
    private val store: Store<DenimState>,
) : Interceptor {

    private fun Request.addHeaders(token: String?): Request {
        return newBuilder().apply {
            addHeader("Content-Type", "application/json")
            addHeader("Accept-Language", Locale.getDefault().language)
            addHeader("X-App-Version", appVersion)
            // The Authorization header is left out when there is no token.
            token?.let { addHeader("Authorization", "token $it") }
        }.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val mineProfile = store.getState().profile.copy()
        val response = chain.proceed(chain.request().addHeaders(sessionManager.token))
        // Re-login also needs a profile id other than -1, and that id is read from the store
        // before the request proceeds.
        if (sessionManager.isSessionActive && mineProfile.id != -1 && response.code in listOf(401, 403)) {
            credentialsManager.takeCredentials()?.let { authCredential ->
                val loginResponse = securityManager.safeLogin(authCredential.email, authCredential.password)
                    .execute()
                val loginBody = loginResponse.body()
                if (loginResponse.isSuccessful && loginBody != null) {
                    val token = loginBody.token
                    sessionManager.startSession(token)
                    // The first response is closed before the retry so its connection is released.
                    // The login above blocks through execute().
                    response.close()
                    return chain.proceed(chain.request().addHeaders(token))
                }
            }
        }
        return response
    }
}
