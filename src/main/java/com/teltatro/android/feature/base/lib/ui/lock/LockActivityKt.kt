/*
 * Builds the Intent that opens LockActivity and carries its options as Intent extension
 * properties. lockActivityIntent writes each option through setters that are private to this file,
 * while the internal getters let other code in the module read the options back from the Intent.
 */
@file:JvmName("LockActivityKt")

package com.teltatro.android.feature.base.lib.ui.lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.teltatro.android.feature.base.lib.utils.IntentDelegate

/**
 * JvmOverloads generates Java overloads, so Java callers can leave out trailing arguments and get
 * these defaults.
 */
@JvmOverloads
fun Context.lockActivityIntent(
    screen: Class<out Activity>? = null,
    canGoBack: Boolean = false,
    beforeMainActivity: Boolean = false,
    bundle: Bundle? = null
): Intent {
    return Intent(this, LockActivity::class.java).also {
        it.nextScreen = screen
        it.canGoBack = canGoBack
        it.beforeMainActivity = beforeMainActivity
        it.bundle = bundle
    }
}
/**
 * Because the setter is private, lockActivityIntent is the only code that can write this value.
 */
internal var Intent.canGoBack by IntentDelegate.Boolean("CAN_GO_BACK", false)
    private set

/**
 * This value is null unless the caller passed a screen.
 */
internal var Intent.nextScreen by IntentDelegate.NullableSerializable<Class<out Activity>>("NEXT_SCREEN")
    private set

internal var Intent.beforeMainActivity by IntentDelegate.Boolean("EXTRA_GO_TO_MAIN_ACTIVITY", false)
    private set

internal var Intent.bundle by IntentDelegate.NullableBundle("BUNDLE_FROM_PUSH")
    private set
