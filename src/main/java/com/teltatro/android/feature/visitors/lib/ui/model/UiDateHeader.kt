/*
 * A date header list row whose only data is its label's string resource id.
 */
package com.teltatro.android.feature.visitors.lib.ui.model

data class UiDateHeader(
        val dateResId: Int
) : UiVisitorItem(null)
