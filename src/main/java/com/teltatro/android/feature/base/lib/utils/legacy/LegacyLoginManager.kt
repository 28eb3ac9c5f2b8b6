/*
 * Declares a contract for logging a user in from credentials, optionally delayed.
 */
package com.teltatro.android.feature.base.lib.utils.legacy

import android.content.Context

interface LegacyLoginManager {

    fun login(
        login: String,
        password: String,
        context: Context,
        delayed: Boolean = false
    )
}
