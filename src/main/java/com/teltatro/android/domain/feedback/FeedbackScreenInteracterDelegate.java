/*
 * A callback that receives a list of feedback reasons.
 */
package com.teltatro.android.domain.feedback;

import java.util.List;

public interface FeedbackScreenInteracterDelegate {
    void getReasonList( List<FeedbackReason> list);
}
