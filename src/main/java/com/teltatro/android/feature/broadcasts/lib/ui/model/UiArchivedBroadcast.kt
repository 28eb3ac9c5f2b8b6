/*
 * Immutable holder for an archived broadcast, with its creation time kept as a string.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class UiArchivedBroadcast (
        val id: Int,
        val params: String,
        val message: String,
        val created: String,
        val interestsCount: Int
)
