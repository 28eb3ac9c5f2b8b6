/*
 * Carries a token, a numeric client ID and an expiry kept as raw text.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.auth

data class LoginResponse(
    val token: String,
    val clientId: Int,
    val expireAt: String
)
