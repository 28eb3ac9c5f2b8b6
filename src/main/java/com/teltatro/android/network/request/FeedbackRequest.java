/*
 * Pairs the App context with a Feedback value; the feedback field is final, so a request always
 * keeps the exact instance given to its constructor.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.domain.feedback.Feedback;
import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public final class FeedbackRequest extends BaseRequest {
    private final Feedback feedback;

    public FeedbackRequest(App app, Feedback feedback) {
        super(app);
        this.feedback = feedback;
    }

/*==================================
    Public method
==================================*/

    public final Feedback getFeedback() { return feedback; }
}
