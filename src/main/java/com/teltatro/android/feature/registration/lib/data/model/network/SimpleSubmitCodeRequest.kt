/*
 * Sends only a code, without the continueRegistration flag that SubmitCodeRequest adds.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

data class SimpleSubmitCodeRequest(val code: String)
