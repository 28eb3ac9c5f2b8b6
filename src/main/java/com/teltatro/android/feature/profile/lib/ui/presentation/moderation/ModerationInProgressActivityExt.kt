package com.teltatro.android.feature.profile.lib.ui.presentation.moderation

import android.content.Context


/**
 * Kotlin forms of the functions in the Java facade ModerationInProgressActivityKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Context.showModerationInProgressActivity() =
    ModerationInProgressActivityKt.showModerationInProgressActivity(this)
