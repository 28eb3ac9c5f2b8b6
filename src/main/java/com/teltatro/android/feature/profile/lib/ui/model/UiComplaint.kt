/*
 * Bundles a complaint message with four independent boolean reasons, any combination of which may
 * be true.
 */
package com.teltatro.android.feature.profile.lib.ui.model

data class UiComplaint(
    val message: String,
    val invalidPhotos: Boolean,
    val invalidDescription: Boolean,
    val abusiveBehaviour: Boolean,
    val otherProblem: Boolean
)
