/*
 * Complaint against one user: optional message plus four independent reason flags, each false
 * unless set.
 */
package com.teltatro.android.feature.profile.lib.data.model

data class Complaint(
    val userId: Int,
    val message: String = "",
    val invalidPhotos: Boolean = false,
    val invalidDescription: Boolean = false,
    val abusiveBehaviour: Boolean = false,
    val otherProblem: Boolean = false
)
