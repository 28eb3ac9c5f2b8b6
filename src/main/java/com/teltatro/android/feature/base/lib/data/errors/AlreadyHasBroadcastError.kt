/*
 * ApiError variant carrying only a nullable message, compared by value as data.
 */
package com.teltatro.android.feature.base.lib.data.errors

data class AlreadyHasBroadcastError(override val message: String?) : ApiError()
