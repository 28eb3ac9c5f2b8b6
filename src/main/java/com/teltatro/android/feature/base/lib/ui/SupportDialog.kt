package com.teltatro.android.feature.base.lib.ui

import android.content.Context

/**
 * Opens the form that sends a message to support. source is the reply e-mail to fill in; with none
 * the user types it.
 */
interface SupportDialog {
    fun show(context: Context, source: String? = null)
}
