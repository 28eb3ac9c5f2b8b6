package com.teltatro.android.data.repository.feedback;

import com.teltatro.android.domain.feedback.FeedbackReason;

import java.util.List;

import rx.Observable;

/**
 * A source of the feedback reasons the feedback screen offers: the server, the local store, or
 * both together.
 */
public interface FeedbackRepository {

    Observable<List<FeedbackReason>> getFeedbackReasonList();

    void addOrUpdate(List<FeedbackReason> items);

    void remove(List<FeedbackReason> items);

    /** Releases what the source holds; it is not used afterwards. */
    void dispose();
}
