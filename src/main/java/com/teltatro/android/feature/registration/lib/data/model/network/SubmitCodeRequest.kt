/*
 * Sends a code; continueRegistration stays false unless the caller sets it.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

data class SubmitCodeRequest(
    val code: String,
    val continueRegistration: Boolean = false
)
