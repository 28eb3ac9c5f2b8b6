/*
 * Holds one price tier: id, title, tier id, amount and a popularity flag.
 */
package com.teltatro.android.feature.billing.lib.data.model

data class GooglePlayPrice(
    val id: Int,
    val title: String,
    val tierId: String,
    val amount: Int,
    val isPopular: Boolean
)
