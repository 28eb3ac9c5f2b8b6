package com.teltatro.android.feature.base.lib.ui.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

/*
 * Kotlin forms of the view helpers that ViewKt and SupportKt hold in Java, for Kotlin callers, and
 * the soft keyboard helper.
 */

fun View?.hide() {
    ViewKt.hide(this)
}

fun View?.show() {
    ViewKt.show(this)
}

fun <T : EditText> T.addTextWatcher(block: (String) -> Unit) = SupportKt.addTextWatcher(this, block)

fun <T : ImageView> T.tintColorList(colorRes: Int) = SupportKt.tintColorList(this, colorRes)

/** Focuses the view and opens the soft keyboard for it. */
fun showSoftKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
