/*
 * Wraps a payload of any type under one response field.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message

data class LegacyResponse<T>(
    val response: T
)
