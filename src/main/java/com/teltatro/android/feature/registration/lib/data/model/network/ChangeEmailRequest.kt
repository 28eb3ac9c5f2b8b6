/*
 * Wraps the new email address sent in a request to change it.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

data class ChangeEmailRequest(val email: String)
