/*
 * A purchasable option as Gson reads it from JSON, with its prices held as PriceItem entries. The
 * defaults (zero, empty string, empty list, false and a null subType) apply when a key is absent.
 */
package com.teltatro.android.feature.base.lib.payments.domain

import com.google.gson.annotations.SerializedName

data class OptionPrice(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("title")
    var title: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("prices")
    var prices: List<PriceItem> = listOf(),

    @SerializedName("description")
    var description: String = "",

    @SerializedName("subType")
    var subType: String? = null,

    @SerializedName("isSpecial")
    var isSpecial: Boolean = false,

    @SerializedName("selectDescription")
    var selectDescription: String = "",

    @SerializedName("discountPercentage")
    var discountPercentage: Int = 0,

    @SerializedName("dtcDiscountPercentage")
    var dtcDiscountPercentage: Int = 0,

    @SerializedName("preferred")
    var preferred: Boolean = false

)
