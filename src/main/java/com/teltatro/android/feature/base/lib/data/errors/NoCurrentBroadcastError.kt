package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant whose only data is a nullable message used for equality and copy.
 */
data class NoCurrentBroadcastError(override val message: String?) : ApiError()
