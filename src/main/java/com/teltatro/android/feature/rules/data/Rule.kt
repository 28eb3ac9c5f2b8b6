/*
 * Gson-mapped rule record; every parameter has a default, so fields missing from JSON stay at id 0
 * or null.
 */
package com.teltatro.android.feature.rules.data

import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("important")
    val important: String? = null
)
