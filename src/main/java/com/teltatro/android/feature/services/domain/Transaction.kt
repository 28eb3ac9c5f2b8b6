package com.teltatro.android.feature.services.domain

import com.teltatro.android.feature.base.lib.data.model.services.Currency
import tc.c_2

/**
 * amount and createdAt stay unparsed strings; built without arguments, id is 0 and amount is "0".
 */
data class Transaction(
    @c_2("id")
    var id: Long = 0,

    @c_2("serviceTitle")
    var serviceTitle: String = "",

    @c_2("serviceType")
    var serviceType: String? = null,

    @c_2("transactionNumber")
    var transactionNumber: String = "",

    @c_2("amount")
    var amount: String = "0",

    @c_2("createdAt")
    var createdAt: String = "",

    @c_2("amountType")
    var amountType: Int = 0,

    @c_2("paymentType")
    var paymentType: String? = null,

    @c_2("currency")
    var currency: Currency? = null,
)
