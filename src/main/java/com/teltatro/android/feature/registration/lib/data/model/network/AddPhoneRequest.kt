/*
 * Carries the phone number sent in a request to add a phone.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

data class AddPhoneRequest(val phone: String)
