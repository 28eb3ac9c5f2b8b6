/*
 * Declares a contract for starting the main screen, optionally delayed.
 */
package com.teltatro.android.feature.base.lib.utils.legacy.launchers

import android.content.Context

interface MainActivityLauncher {

    fun launch(context: Context, delayed: Boolean = false)
}
