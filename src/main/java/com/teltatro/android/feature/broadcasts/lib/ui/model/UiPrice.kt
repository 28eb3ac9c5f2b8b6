/*
 * Holds a Float amount together with its currency as a plain string.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class UiPrice(
    val amount: Float,
    val currency: String
)
