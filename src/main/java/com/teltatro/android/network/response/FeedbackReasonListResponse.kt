/*
 * Gson target for a reply whose "response" array holds the feedback reasons, alongside what
 * BaseResponse declares.
 */
package com.teltatro.android.network.response

import com.teltatro.android.domain.feedback.FeedbackReason
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse
import com.google.gson.annotations.SerializedName

data class FeedbackReasonListResponse(

    @SerializedName("response") val reasons: List<FeedbackReason>

) : BaseResponse()
