/*
 * Wraps the transaction list from JSON and defaults to an empty list when the key is absent.
 */
package com.teltatro.android.feature.services.domain

import com.google.gson.annotations.SerializedName

data class TransactionSet(
    @SerializedName("transactions")
    var transactions: List<Transaction> = emptyList(),
)
