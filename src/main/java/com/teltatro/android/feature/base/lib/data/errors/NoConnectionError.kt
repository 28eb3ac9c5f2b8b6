package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant with just a nullable message, so two instances match when messages match.
 */
data class NoConnectionError(override val message: String?) : ApiError()
