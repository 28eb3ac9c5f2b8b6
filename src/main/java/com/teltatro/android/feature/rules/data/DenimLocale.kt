/*
 * Gson-mapped locale entry whose string form is its name, or an empty string when null.
 */
package com.teltatro.android.feature.rules.data

import com.google.gson.annotations.SerializedName

data class DenimLocale(
    @SerializedName("name")
    val title: String? = null,
    @SerializedName("code")
    val localeCode: String? = null
) {
    override fun toString(): String = title ?: ""
}
