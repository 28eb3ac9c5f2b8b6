/*
 * Loads feedback reasons for the feedback screen and publishes them with the load state through
 * two BehaviorSubjects, so late subscribers get the latest value. The constructor starts a first
 * load right away and tracks it in a CompositeSubscription. retryGetReason builds a new load that
 * updates the same subjects. Feedback is sent directly through the API manager. dispose releases
 * the repository and cancels the tracked subscriptions.
 */
package com.teltatro.android.domain.feedback;

import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.domain.ScreenState;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.DenimApiManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public final class FeedbackScreenInteractorImpl implements FeedbackScreenInteractor, FeedbackScreenInteracterDelegate {
    private final FeedbackRepository repository;
    private final DenimApiManager apiManager;
    private final CompositeSubscription comp;
    private final BehaviorSubject<ScreenState> state;
    private final BehaviorSubject<List<FeedbackReason>> reasons;

    @Override public BehaviorSubject<List<FeedbackReason>> getReasons() {
        return reasons;
    }

    @Override public BehaviorSubject<ScreenState> getState() {
        return state;
    }

    /**
     * The body is empty, so a list passed here is ignored.
     */
    public void getReasonList( List<FeedbackReason> list) {
    }

    @Override public Observable<List<FeedbackReason>> retryGetReason() {
        // LOADING is emitted when a subscriber first requests data, so the state changes only once
        // the returned observable is subscribed.
        Observable<List<FeedbackReason>> feedbackReasonObservable = repository.getFeedbackReasonList()
          .doOnRequest(l -> getState().onNext(ScreenState.LOADING));
        // At most two lists are taken from the repository. Each list is pushed into the reasons
        // subject, and the subject itself is returned, so the caller also sees later lists from
        // the first load or other retries.
        Observable<List<FeedbackReason>> retryObservable = feedbackReasonObservable.doOnNext(it -> getState().onNext(ScreenState.DONE))
          .doOnError(e -> getState().onNext(ScreenState.FAILURE))
          .take(2)
          .flatMap(it -> {
              getReasons().onNext(it);
                return getReasons().asObservable();
            });
        return retryObservable;
    }

    @Override public Observable<Response<BaseResponse>> sendFeedback( Feedback feedback) {
        Observable<Response<BaseResponse>> send = apiManager.sendFeedback(feedback);
        return send;
    }

    @Override public void dispose() {
        repository.dispose();
        // clear unsubscribes the first load but leaves the composite usable.
        comp.clear();
    }

    public FeedbackScreenInteractorImpl( FeedbackRepository repository, DenimApiManager apiManager) {
        this.repository = repository;
        this.apiManager = apiManager;
        comp = new CompositeSubscription();
        // The state starts as DONE, so LOADING appears only once the first load actually requests
        // data.
        BehaviorSubject<ScreenState> bs = BehaviorSubject.create(ScreenState.DONE);
        state = bs;
        BehaviorSubject<List<FeedbackReason>> bs2 = BehaviorSubject.create();
        reasons = bs2;
        // The first load has no retry. An error sets FAILURE, then the error callback below
        // swallows it, and the screen is left to call retryGetReason.
        Observable<List<FeedbackReason>> feedbackReasonsObservable = repository.getFeedbackReasonList()
          .doOnRequest(l -> getState().onNext(ScreenState.LOADING))
          .doOnError(e -> getState().onNext(ScreenState.FAILURE));
        // The subscription is added to comp so that dispose can cancel a load still in flight.
        rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(feedbackReasonsObservable, new Function1<List<FeedbackReason>, Unit>() {
            @Override
            public Unit invoke( List<FeedbackReason> it) {
                getState().onNext(ScreenState.DONE);
                getReasons().onNext(it);
                return Unit.INSTANCE;
            }
        }, rxError -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE), comp);
    }
}
