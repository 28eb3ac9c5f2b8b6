/*
 * Holds an error's type, title, status, detail and instance, plus per-field errors that default to
 * an empty list.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response

data class SpringErrorResponse(
    val type: String,
    val title: String,
    val status: Int,
    val detail: String,
    val instance: String,
    val errors: List<SpringFieldError> = emptyList()
)
