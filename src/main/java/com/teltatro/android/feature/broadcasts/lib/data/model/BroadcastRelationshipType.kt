/*
 * Wraps a string relationship type id for broadcast requests.
 */
package com.teltatro.android.feature.broadcasts.lib.data.model

data class BroadcastRelationshipType(val id: String)
