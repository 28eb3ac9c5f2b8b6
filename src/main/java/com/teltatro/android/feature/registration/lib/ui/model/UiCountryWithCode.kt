/*
 * Immutable pairing of a country name with its code for UI display.
 */
package com.teltatro.android.feature.registration.lib.ui.model

data class UiCountryWithCode(
    val name: String,
    val code: String
)
