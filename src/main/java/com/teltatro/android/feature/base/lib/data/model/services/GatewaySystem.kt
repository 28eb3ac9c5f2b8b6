/*
 * Gson model for one payment option that links a PaymentSystem with a Currency, plus commission
 * and priority values.
 */
package com.teltatro.android.feature.base.lib.data.model.services

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so instances can be changed after parsing.
 */
data class GatewaySystem(
    @field:SerializedName("id")
    var id: Int = 0,
    @field:SerializedName("title")
    var title: String = "",
    @field:SerializedName("system")
    var system: PaymentSystem? = null,
    @field:SerializedName("currency")
    var currency: Currency? = null,
    @field:SerializedName("commission")
    var commission: Int = 0,
    @field:SerializedName("priority")
    var priority: Int = 0
)
