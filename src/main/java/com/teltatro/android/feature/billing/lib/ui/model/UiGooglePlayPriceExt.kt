package com.teltatro.android.feature.billing.lib.ui.model

import com.teltatro.android.feature.billing.lib.data.model.GooglePlayPrice


/**
 * Kotlin forms of the functions in the Java facade UiGooglePlayPriceKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun GooglePlayPrice.toUiGooglePlayPrice(price: String): UiGooglePlayPrice =
    UiGooglePlayPriceKt.toUiGooglePlayPrice(this, price)
