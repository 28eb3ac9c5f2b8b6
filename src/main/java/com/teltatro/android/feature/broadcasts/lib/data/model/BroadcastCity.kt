/*
 * Wraps a numeric city id for the broadcast request body.
 */
package com.teltatro.android.feature.broadcasts.lib.data.model

data class BroadcastCity(val id: Int)
