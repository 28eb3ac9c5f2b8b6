/*
 * Pairs a numeric city id with its display title.
 */
package com.teltatro.android.feature.profile.lib.ui.model

data class UiCity(
    val id: Int,
    val title: String,
)
