/*
 * Holds a Session nested under the response field of an auth reply.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.auth

data class AuthResponse(
    val response: Session
)
