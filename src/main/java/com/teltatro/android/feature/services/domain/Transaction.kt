/*
 * Gson model for one payment history entry. The amount and createdAt fields stay raw strings, and
 * amountType is an integer code.
 */
package com.teltatro.android.feature.services.domain

import com.teltatro.android.feature.base.lib.data.model.services.Currency
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these values, such as id 0 and amount "0".
 */
data class Transaction(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("serviceTitle")
    var serviceTitle: String = "",

    @SerializedName("serviceType")
    var serviceType: String? = null,

    @SerializedName("transactionNumber")
    var transactionNumber: String = "",

    @SerializedName("amount")
    var amount: String = "0",

    @SerializedName("createdAt")
    var createdAt: String = "",

    @SerializedName("amountType")
    var amountType: Int = 0,

    @SerializedName("paymentType")
    var paymentType: String? = null,

    @SerializedName("currency")
    var currency: Currency? = null,
)
