/*
 * Holds the timer value returned once a phone number is added.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

data class AddPhoneResponse(val timer: Long)
