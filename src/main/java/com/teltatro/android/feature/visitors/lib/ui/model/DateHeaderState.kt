/*
 * Holds a date header's string resource id and a mutable shown flag.
 */
package com.teltatro.android.feature.visitors.lib.ui.model

data class DateHeaderState(
        var isShown: Boolean = false,
        val dateResId: Int
)
