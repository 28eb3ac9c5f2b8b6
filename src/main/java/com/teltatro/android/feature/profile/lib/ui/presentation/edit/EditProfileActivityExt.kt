package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.content.Context


/**
 * Kotlin forms of the functions in the Java facade EditProfileActivityKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Context.showEditProfileActivity() = EditProfileActivityKt.showEditProfileActivity(this)
