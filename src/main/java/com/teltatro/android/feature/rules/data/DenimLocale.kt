package com.teltatro.android.feature.rules.data

import tc.c_2

/**
 * toString falls back to an empty string, so a missing name never shows as "null".
 */
data class DenimLocale(
    @c_2("name")
    val title: String? = null,
    @c_2("code")
    val localeCode: String? = null
) {
    override fun toString(): String = title ?: ""
}
