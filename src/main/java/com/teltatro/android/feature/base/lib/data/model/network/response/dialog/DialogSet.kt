/*
 * Wraps a list of HttpDialog entries, empty when constructed without dialogs.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.dialog

data class DialogSet (
    val dialogs: List<HttpDialog> = listOf<HttpDialog>()
)
