package com.teltatro.android.feature.profile.lib.ui.model.editprofile

import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem


/**
 * Kotlin forms of the functions in the Java facade UiMyProfileDetailsKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun ReferenceItem.toUiReferenceItem(): UiReferenceItem = UiMyProfileDetailsKt.toUiReferenceItem(this)

fun UiReferenceItem.toReferenceItem(): ReferenceItem = UiMyProfileDetailsKt.toReferenceItem(this)

fun Profile.toUiMyProfileDetails(): UiMyProfileDetails = UiMyProfileDetailsKt.toUiMyProfileDetails(this)
