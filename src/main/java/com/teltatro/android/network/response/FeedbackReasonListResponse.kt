package com.teltatro.android.network.response

import com.teltatro.android.domain.feedback.FeedbackReason
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse
import tc.c_2

/**
 * The reasons list is non-null, unlike the nullable lists in the rules responses.
 */
data class FeedbackReasonListResponse(

    @c_2("response") val reasons: List<FeedbackReason>

) : BaseResponse()
