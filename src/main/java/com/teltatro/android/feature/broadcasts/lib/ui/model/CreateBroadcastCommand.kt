/*
 * Bundles a creation mode with an optional broadcast it applies to.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class CreateBroadcastCommand (
    val mode: CreateBroadcastMode,
    val broadcast: UiBroadcastDetailed?
)
