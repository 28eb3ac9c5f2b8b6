/*
 * Holds one broadcast's id with its preformatted title, message and creation-time strings.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class UiBroadcastMan(
    val id: Int,
    val params: String,
    val message: String,
    val created: String
)
