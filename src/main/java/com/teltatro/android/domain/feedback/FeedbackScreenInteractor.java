/*
 * The contract for the feedback screen: streams of reasons and load state, a reload, sending a
 * feedback, and dispose to release the work in progress.
 */
package com.teltatro.android.domain.feedback;

import com.teltatro.android.domain.ScreenState;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public interface FeedbackScreenInteractor {
    Observable<List<FeedbackReason>> getReasons();
    BehaviorSubject<ScreenState> getState();
    Observable<List<FeedbackReason>> retryGetReason();
    Observable<Response<BaseResponse>> sendFeedback( Feedback fb);
    void dispose();
}
