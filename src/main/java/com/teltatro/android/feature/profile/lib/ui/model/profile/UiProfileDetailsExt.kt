package com.teltatro.android.feature.profile.lib.ui.model.profile

import android.content.Context
import com.teltatro.android.feature.base.lib.data.model.messaging.MessengerHeader
import com.teltatro.android.feature.profile.lib.data.model.Profile


/**
 * Kotlin forms of the functions in the Java facade UiProfileDetailsKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun UiProfileDetails.toMessengerHeader(): MessengerHeader = UiProfileDetailsKt.toMessengerHeader(this)

fun Profile.toUiProfileDetails(context: Context): UiProfileDetails = UiProfileDetailsKt.toUiProfileDetails(this, context)
