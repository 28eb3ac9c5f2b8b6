/*
 * Holds one feedback reason as a numeric id and display title.
 */
package com.teltatro.android.domain.feedback

data class FeedbackReason(
        val id: Int,
        val title: String,
)
