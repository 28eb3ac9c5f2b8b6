/*
 * Holds a user's id, name, age and optional avatar for display.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class UiExcludedUser(
    val id: Int,
    val name: String,
    val age: Int,
    val avatar: String?
)
