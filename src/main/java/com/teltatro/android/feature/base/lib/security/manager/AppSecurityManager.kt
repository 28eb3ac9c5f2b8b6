package com.teltatro.android.feature.base.lib.security.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import com.teltatro.android.feature.base.lib.data.model.network.request.auth.SafeClientData
import com.teltatro.android.feature.base.lib.data.model.network.response.auth.LoginResponse
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.security.SecurityApiService
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.libraries.utils.SecurityUtilsKt
import redux.Store
import retrofit2.Call
import java.security.MessageDigest

/**
 * Signs the app in again with the stored credentials (AuthInterceptor calls it when a request is
 * refused with 401 or 403). The password goes out as its SHA-512 hash, like at sign-up, together
 * with the signature: the SHA-256 digest of the certificates the app is signed with.
 */
class AppSecurityManager(
    private val service: SecurityApiService,
    private val context: Context,
    private val sessionManager: SessionManager,
    private val store: Store<DenimState>,
    private val errorMessageManager: ErrorMessageManager,
) {

    private val signature: String by lazy { signingCertificateDigest() }

    /** The sign-in call, not yet run; the caller executes it. */
    fun safeLogin(email: String, password: String): Call<LoginResponse> =
        service.safeLogin(
            SafeClientData(
                login = email,
                password = SecurityUtilsKt.encryptPassword(password),
                signature = signature
            )
        )

    @Suppress("DEPRECATION")
    @SuppressLint("PackageManagerGetSignatures")
    private fun signingCertificateDigest(): String {
        val signatures = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val digest = MessageDigest.getInstance("SHA-256")
        signatures.orEmpty().forEach { digest.update(it.toByteArray()) }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
