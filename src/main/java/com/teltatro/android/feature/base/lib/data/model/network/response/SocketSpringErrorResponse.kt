/*
 * Wraps one SpringErrorResponse in a single payload field, one nesting level deeper.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response

data class SocketSpringErrorResponse(
    val payload: SpringErrorResponse
)
