package com.teltatro.android.feature.services.domain

import tc.c_2

/**
 * One page item from transactions(); built without arguments, the list is empty rather than null.
 */
data class TransactionSet(
    @c_2("transactions")
    var transactions: List<Transaction> = emptyList(),
)
