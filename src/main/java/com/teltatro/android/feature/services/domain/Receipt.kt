/*
 * Gson model of a purchase receipt with an optional counter and an expiry string, both null when
 * absent.
 */
package com.teltatro.android.feature.services.domain

import com.google.gson.annotations.SerializedName

data class Receipt(
    @SerializedName("counter")
    var counter: Int? = null,

    @SerializedName("expireAt")
    var expireAt: String? = null,
)
