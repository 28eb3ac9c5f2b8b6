/*
 * Pairs the login response with the user profile, returned together after signing up.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

import com.teltatro.android.feature.base.lib.data.model.network.response.auth.LoginResponse
import com.teltatro.android.feature.profile.lib.data.model.Profile

data class SignUpResponse(
    val auth: LoginResponse,
    val profile: Profile
)
