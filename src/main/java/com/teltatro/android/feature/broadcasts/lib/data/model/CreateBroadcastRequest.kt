/*
 * Request body shared by createBroadcast, editBroadcast and restoreBroadcast. Only city, blacklist
 * and excludeFromBlacklist may be null, and every other field must be supplied.
 */
package com.teltatro.android.feature.broadcasts.lib.data.model

data class CreateBroadcastRequest(
        val text: String,
        val blacklist: List<Int>?,
        val relationshipTypes: List<BroadcastRelationshipType>,
        val ageFrom: Int,
        val ageTo: Int,
        val city: BroadcastCity?,
        val displayEverywhere: Boolean,
        val allInBlacklist: Boolean,
        val excludeFromBlacklist: List<Int>?,
        val service: BroadcastService,
        val currency: String,
)
