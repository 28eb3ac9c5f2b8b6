package com.teltatro.android.feature.profile.lib.ui.model.myprofile

import com.teltatro.android.feature.profile.lib.data.model.Profile


/**
 * Kotlin forms of the functions in the Java facade UiProfileKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Profile.toUiProfile(status: UiProfileStatus, searchPlace: Int, contactsCount: Int): UiProfile =
    UiProfileKt.toUiProfile(this, status, searchPlace, contactsCount)
