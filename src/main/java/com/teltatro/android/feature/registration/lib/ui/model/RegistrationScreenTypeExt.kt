package com.teltatro.android.feature.registration.lib.ui.model

import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageId


/**
 * Kotlin forms of the functions in the Java facade RegistrationScreenTypeKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun RegistrationStageId.getScreenTypeByStageId(): RegistrationScreenType? =
    RegistrationScreenTypeKt.getScreenTypeByStageId(this)
