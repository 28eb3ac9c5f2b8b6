/*
 * Immutable author summary; avatar and city may be absent, so both are nullable.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model

data class UiAuthor (
        val id: Int,
        val name: String,
        val avatar: String?,
        val age: Int,
        val city: String?
)
