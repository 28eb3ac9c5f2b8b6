/*
 * Pairs a user's display data with the broadcast id and user id it belongs to.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class UiInterest(
    val name: String,
    val age: Int,
    val avatar: String?,
    val broadcastId: Int,
    val userId: Int
)
