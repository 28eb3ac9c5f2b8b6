/*
 * Holds one flag per essential field plus password correctness. hasError is true when any of the
 * eight flags is false; for example, all flags true except isCitySet still gives true.
 */
package com.teltatro.android.feature.registration.lib.ui.model

data class UiEssentialDataValidationState(
    val isEmailSet: Boolean,
    val isPasswordSet: Boolean,
    val isPasswordCorrect: Boolean,
    val isNameSet: Boolean,
    val isSexSet: Boolean,
    val isBirthdaySet: Boolean,
    val isCitySet: Boolean,
    val isGoalsSet: Boolean
) {

    fun hasError(): Boolean {
        return !isEmailSet || !isPasswordSet || !isPasswordCorrect || !isNameSet ||
                !isSexSet || !isBirthdaySet || !isCitySet || !isGoalsSet
    }
}
