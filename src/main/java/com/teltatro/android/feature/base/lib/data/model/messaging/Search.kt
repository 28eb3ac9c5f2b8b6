/*
 * Carries search state: active flag, query text and matched IDs.
 */
package com.teltatro.android.feature.base.lib.data.model.messaging

data class Search(
    val isSearching: Boolean,
    val query: String,
    val searchIds: List<Int>,
)
