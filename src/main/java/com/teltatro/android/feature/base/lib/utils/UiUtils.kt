/*
 * Small UI helpers for Activities and Views: hiding the soft keyboard, spotting keyboard
 * visibility through layout changes, click wiring, mapping values onto a 0–100 seek bar and
 * showing snackbars on the content view. The weak map below is the only shared state. It lets
 * initKeyboardListener remove the listener it registered earlier on the same view.
 */
package com.teltatro.android.feature.base.lib.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// The listener is held weakly: it refers to its view, which would otherwise never leave the map.
private val keyboardListeners = WeakHashMap<View, WeakReference<ViewTreeObserver.OnGlobalLayoutListener>>()

/**
 * Does nothing when no view has focus, since there is no window token to hide from.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus
    view?.also {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun View.initKeyboardListener(
    onKeyboardOpened: () -> Unit = {},
    onKeyboardClosed: () -> Unit = {}
) {

    // Runs on every global layout pass, so each callback can fire many times while the keyboard
    // stays in one state.
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - r.bottom

        // Screen height 2000 with r.bottom 1200 gives 800, so the keyboard counts as opened. A gap
        // of 100 or less counts as closed.
        if (keypadHeight > 100) {
            onKeyboardOpened()
        } else {
            onKeyboardClosed()
        }
    }

    // Removes the earlier listener for this view, so repeated calls don't stack callbacks.
    keyboardListeners[this]?.get()?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }

    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    keyboardListeners[this] = WeakReference(layoutListener)
}

fun View.onClick(onClick: (view: View) -> Unit) {
    setOnClickListener { onClick(it) }
}

/**
 * Linear map of min..max onto 0..100. With min 10, max 50 and value 30: 1 − 20/40 = 0.5, giving
 * 50.
 */
fun realValueToSeekBarValue(realValue: Int, min: Int, max: Int): Int =
    ((1 - ((max - realValue).toDouble()) / (max - min)) * 100).roundToInt()


/**
 * The inverse of realValueToSeekBarValue. With seek 50, min 10 and max 50: 10 + 40 × 0.5 = 30.
 */
fun seekBarValuesToRealValues(seekBarValue: Int, min: Int, max: Int): Int =
    (min + (max - min) * (seekBarValue.toDouble() / 100)).roundToInt()

/**
 * Attaches to the android.R.id.content view and shows nothing when the window or that view is
 * missing.
 */
fun Activity.showSnackbar(@StringRes messageRes: Int, duration: Int = BaseTransientBottomBar.LENGTH_LONG) {
    window?.decorView?.findViewById<View>(android.R.id.content)?.also {
        Snackbar.make(it, messageRes, duration).show()
    }
}

fun Activity.showSnackbar(message: String, duration: Int = BaseTransientBottomBar.LENGTH_LONG) {
    val parentLayout = window.decorView.findViewById<View>(android.R.id.content)

    parentLayout?.also {
        Snackbar.make(it, message, duration).show()
    }
}
