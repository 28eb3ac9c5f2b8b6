package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant holding a nullable message; equality compares that message only.
 */
data class NoBroadcastPricesError(override val message: String?) : ApiError()
