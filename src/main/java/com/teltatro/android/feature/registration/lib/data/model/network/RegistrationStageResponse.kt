/*
 * Reports the completed, current and next registration stages together.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageWrapper

/**
 * Any of the three stages may be null, so callers must null-check each one.
 */
data class RegistrationStageResponse(
    val completed: RegistrationStageWrapper?,
    val current: RegistrationStageWrapper?,
    val next: RegistrationStageWrapper?
)
