/*
 * Holds an error body's text, numeric status, message, path and timestamp string.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response

data class ErrorResponse(
    val error: String,
    val status: Int,
    val message: String,
    val path: String,
    val timestamp: String
)
