/*
 * Holds one contact for display; excluded is a var, so it can be toggled in place.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class UiContact(
    val id: Int,
    val name: String,
    val avatar: String?,
    val age: Int,
    var excluded: Boolean
)
