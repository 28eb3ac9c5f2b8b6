/*
 * Records which profile fields are filled; every flag defaults to true, so a default instance has
 * no error.
 */
package com.teltatro.android.feature.profile.lib.ui.model

data class UiProfileValidationState(
    val isNameSet: Boolean = true,
    val isAboutMeSet: Boolean = true,
    val isCitizenshipSet: Boolean = true,
    val isBirthdaySet: Boolean = true,
    val isHeightSet: Boolean = true,
    val isWeightSet: Boolean = true,
    val isEyeColorSet: Boolean = true,
    val isHairColorSet: Boolean = true,
    val hasError: Boolean = !isNameSet || !isBirthdaySet,
)
