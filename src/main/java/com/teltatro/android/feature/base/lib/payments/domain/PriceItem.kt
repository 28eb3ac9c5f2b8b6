/*
 * One price entry as Gson reads it: an id, a currency string and a Float amount.
 */
package com.teltatro.android.feature.base.lib.payments.domain

import com.google.gson.annotations.SerializedName

data class PriceItem(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("currency")
    var currency: String = "",

    @SerializedName("amount")
    var amount: Float = 0f
)
