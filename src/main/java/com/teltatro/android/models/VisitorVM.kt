/*
 * Pairs a visitor's UserProfile with a preformatted time label string.
 */
package com.teltatro.android.models

import com.teltatro.android.feature.base.lib.data.model.UserProfile

data class VisitorVM(
    val visitorProfile: UserProfile,
    val timeLabel: String
)
