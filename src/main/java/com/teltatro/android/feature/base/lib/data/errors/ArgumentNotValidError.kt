/*
 * ApiError variant carrying a list of SpringFieldError entries plus a nullable message.
 */
package com.teltatro.android.feature.base.lib.data.errors

import com.teltatro.android.feature.base.lib.data.model.network.response.SpringFieldError

data class ArgumentNotValidError(val fieldErrors: List<SpringFieldError>, override val message: String?) : ApiError()
