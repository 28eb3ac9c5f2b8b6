/*
 * Pairs a dialog Int with a count, neither of which is nullable.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.dialog

data class UnreadDialogCounter(
    val dialog: Int,
    val count: Int,
)
