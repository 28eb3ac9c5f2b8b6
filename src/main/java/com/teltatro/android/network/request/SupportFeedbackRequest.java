/*
 * Pairs the App context with a SupportFeedback value; its final field keeps the constructor's
 * instance for the request's whole lifetime, read back through getFeedback.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.domain.feedback.SupportFeedback;
import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public final class SupportFeedbackRequest extends BaseRequest {
    private final SupportFeedback feedback;

    public SupportFeedbackRequest(App app, SupportFeedback feedback) {
        super(app);
        this.feedback = feedback;
    }

/*==================================
    Public method
==================================*/

    public final SupportFeedback getFeedback() { return feedback; }
}
