/*
 * Wraps a numeric service id sent with broadcast requests.
 */
package com.teltatro.android.feature.broadcasts.lib.data.model

data class BroadcastService(val id: Int)
