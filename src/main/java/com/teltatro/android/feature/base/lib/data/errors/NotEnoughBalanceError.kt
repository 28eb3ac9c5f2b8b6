package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant with a non-null title and message, both part of equality.
 */
data class NotEnoughBalanceError(val title: String, override val message: String) : ApiError()
