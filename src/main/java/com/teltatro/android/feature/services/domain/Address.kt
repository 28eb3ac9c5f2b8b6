package com.teltatro.android.feature.services.domain

import tc.c_2

/**
 * Result of cryptoAddress; address is nullable, so callers must handle a missing value.
 */
data class Address(
    @c_2("address")
    var address: String? = null,
)
