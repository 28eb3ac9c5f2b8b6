package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant pairing a required title with a required message, both compared by equality.
 */
data class NotEnoughContactsError(val title: String, override val message: String) : ApiError()
