package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant holding a single nullable message, with no title or field details attached.
 */
data class SimpleError(override val message: String?) : ApiError()
