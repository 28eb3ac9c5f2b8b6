/*
 * Describes a profile status as a title with an optional description and icon resource.
 */
package com.teltatro.android.feature.profile.lib.ui.model.myprofile

data class UiProfileStatus(
    val title: String,
    val description: String? = null,
    val iconRes: Int? = null
)
