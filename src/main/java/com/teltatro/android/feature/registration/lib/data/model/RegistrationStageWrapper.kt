package com.teltatro.android.feature.registration.lib.data.model

import tc.c_2

/**
 * The annotation carries the key spelled skipAble, which differs from the property name.
 */
data class RegistrationStageWrapper(
    @c_2("skipAble")
    val skippable: Boolean,
    val stage: RegistrationStage
)
