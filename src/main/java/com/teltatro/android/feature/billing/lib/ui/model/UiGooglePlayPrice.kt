/*
 * Carries the same fields as GooglePlayPrice plus a price string.
 */
package com.teltatro.android.feature.billing.lib.ui.model

data class UiGooglePlayPrice(
    val id: Int,
    val title: String,
    val tierId: String,
    val amount: Int,
    val isPopular: Boolean,
    val price: String
)
