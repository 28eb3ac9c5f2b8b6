/*
 * ApiError variant whose message is required, unlike the nullable message of most siblings.
 */
package com.teltatro.android.feature.base.lib.data.errors

data class ClientNotFoundError(override val message: String) : ApiError()
