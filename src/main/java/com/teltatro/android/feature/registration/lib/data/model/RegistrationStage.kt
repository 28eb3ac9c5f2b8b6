/*
 * Pairs a registration stage identifier with an optional display title.
 */
package com.teltatro.android.feature.registration.lib.data.model

data class RegistrationStage(
    val id: RegistrationStageId,
    val title: String?
)
