package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant carrying one nullable message, the sole property in its equality.
 */
data class PhoneAlreadyExistsError(override val message: String?): ApiError()
