/*
 * Holds an id and title paired with an integer color value, as an immutable value type.
 */
package com.teltatro.android.feature.profile.lib.ui.model.profile

data class UiColoredItem(
    val id: String,
    val title: String,
    val colorRes: Int
)
