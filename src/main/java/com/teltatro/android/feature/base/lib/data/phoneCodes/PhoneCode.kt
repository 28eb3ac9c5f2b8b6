/*
 * Pairs a country code with its dial code and looks up the localized country name.
 */
package com.teltatro.android.feature.base.lib.data.phoneCodes

data class PhoneCode(
    val countryCode: String,
    val dialCode: String
) {
    fun getName(locale: String): String {
        // An unknown locale falls back to English, while an unknown country code throws
        // IllegalStateException.
        val names = countryNamesByCodeLocalized[locale]
            ?: countryNamesByCodeLocalized["en"]
            ?: error("Unsupported locale")
        return names[countryCode] ?: error("Unsupported country code")
    }
}
