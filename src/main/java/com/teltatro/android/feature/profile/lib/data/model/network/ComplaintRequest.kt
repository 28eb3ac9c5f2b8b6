/*
 * Pairs an Int client with the message text of a complaint.
 */
package com.teltatro.android.feature.profile.lib.data.model.network

data class ComplaintRequest(
    val client: Int,
    val message: String
)
