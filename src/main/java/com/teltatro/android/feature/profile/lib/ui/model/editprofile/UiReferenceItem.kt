/*
 * Pairs a selectable reference value's id with its displayed title.
 */
package com.teltatro.android.feature.profile.lib.ui.model.editprofile

data class UiReferenceItem(
    val id: String,
    val title: String,
)
