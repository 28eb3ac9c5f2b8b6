package com.teltatro.android.feature.services.domain

import tc.c_2

/**
 * Body of a successful buyService call, later wrapped in ReceiptResponce; both fields are
 * nullable.
 */
data class Receipt(
    @c_2("counter")
    var counter: Int? = null,

    @c_2("expireAt")
    var expireAt: String? = null,
)
