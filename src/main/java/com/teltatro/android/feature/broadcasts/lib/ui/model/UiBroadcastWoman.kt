/*
 * Holds one broadcast with its author as a UiBroadcast subtype; placeholderResId must be a
 * drawable resource id.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

import androidx.annotation.DrawableRes

data class UiBroadcastWoman(
    val id: Int,
    val author: UiAuthor,
    val params: String,
    val message: String,
    val created: String,
    val interested: Boolean,
    @DrawableRes val placeholderResId: Int
) : UiBroadcast()
