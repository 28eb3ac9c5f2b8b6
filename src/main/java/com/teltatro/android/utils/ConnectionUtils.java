/*
 * Runs Retrofit calls through one error policy and switches to a no-connection fragment when the
 * network is gone. Each sendRequest overload fills in null callbacks and ends in one of two full
 * versions. These subscribe to the request at once, let an updater consume each response body,
 * call optional callbacks on the main thread and mirror the results into a BehaviorSubject that is
 * returned. Expired or deleted tokens log the user out. Block or insufficient-funds codes reach
 * the onError callback but, by default, not the returned stream.
 */
package com.teltatro.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.FragmentActivity;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.nointernet.NoInternetVm;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.network.updater.DenimContentReferenceUpdater;
import com.teltatro.android.network.updater.DenimUpdater;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Response;

import rx.subjects.BehaviorSubject;

public class ConnectionUtils {
    /**
     * checkNoConnectionError compares this by exact string equality with the IOException message,
     * so any other wording is not treated as lost connectivity.
     */
    public static final String MESSAGE_NO_CONNECTION = "No connection available!";
    /**
     * Codes 103 and 104 both dispatch a LogoutAction and end error handling there.
     */
    public static final int TOKEN_DELETED_ERROR_CODE = 104;
    public static final int TOKEN_EXPIRED_ERROR_CODE = 103;

    /**
     * Errors with this code go to the onError callback but are kept out of the returned stream
     * unless isUnblock is set.
     */
    public static final int INSUFFICIENT_FUNDS_CODE = 111;

    /**
     * Acts only when the throwable is an IOException carrying exactly MESSAGE_NO_CONNECTION and
     * the activity is a BaseActivity. Otherwise it does nothing. The NoInternetVm fragment
     * replaces R.id.container, and its callback asks the activity to navigate to rootId.
     * commitAllowingStateLoss lets the swap go through even after the activity state has been
     * saved.
     */
    public static void checkNoConnectionError(final FragmentActivity activity, final Throwable t, final int rootId) {
        if(t != null && t instanceof IOException && MESSAGE_NO_CONNECTION.equals(t.getMessage()) && activity instanceof BaseActivity) {
            final BaseActivity baseActivity = (BaseActivity) activity;
            activity
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.container,
                            NoInternetVm.newInstance(
                                    () -> baseActivity.onNavigationStateChanged(rootId)
                            )
                    )
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Reads the active network from the application-wide ConnectivityManager. No active network
     * gives false, while a network that is still connecting already counts as online.
     */
    public static boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) DenimApplication
                .getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Delegates with no updater, no callbacks and isUnblock false, so the returned stream carries
     * only the bodies under the default error policy.
     */
    public static <T extends BaseResponse> Observable<T> sendRequest(final Observable<Response<T>> observable) {
        return sendRequest(observable, (DenimUpdater<T>) null);
    }

    public static <T extends BaseResponse> Observable<T> sendRequest(final Observable<Response<T>> observable, final DenimUpdater<T> updater) {
        return sendRequest(observable, updater, null, null, null);
    }

    public static <T extends BaseResponse> Observable<T> sendRequest(final Observable<Response<T>> observable, final DenimUpdater<T> updater, final ErrorHandlerSubscriber.OnNext<T> onNext, final ErrorHandlerSubscriber.OnError onError) {
        return sendRequest(observable, updater, onNext, onError, null);
    }

    public static <T extends BaseResponse> Observable<T> sendRequest(final Observable<Response<T>> observable, final DenimUpdater<T> updater, final ErrorHandlerSubscriber.OnNext<T> onNext, final ErrorHandlerSubscriber.OnError onError, final ErrorHandlerSubscriber.OnCompleted onCompleted) {
        return sendRequest(observable, updater, onNext, onError, onCompleted, false);
    }

    /**
     * The upstream subscription starts inside this call, so the request runs even if nobody
     * subscribes to the result. Until completion, the BehaviorSubject replays the latest body to a
     * subscriber that arrives late. isUnblock makes every error that has a parsed response reach
     * the subject, including block and insufficient-funds codes.
     */
    @SuppressLint("RxLeakedSubscription")
    public static <T extends BaseResponse> Observable<T> sendRequest(final Observable<Response<T>> observable, final DenimUpdater<T> updater, final ErrorHandlerSubscriber.OnNext<T> onNext, final ErrorHandlerSubscriber.OnError onError, final ErrorHandlerSubscriber.OnCompleted onCompleted, final boolean isUnblock) {
        final AtomicBoolean success = new AtomicBoolean(true);
        final BehaviorSubject<T> subject = BehaviorSubject.create();
        observable
                .filter(Utils::isNotNull)
                .doOnNext(response -> {
                    if (updater != null) {
                        T t = response.body();
                        if (t != null) {
                            updater.update(t);
                        }
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> {
                            if (onNext != null) {
                                onNext.onNext(response);
                            }
                            subject.onNext(response);
                        },
                        error -> {
                            final Throwable e = error.cause;
                            final BaseResponse errorResponse = error.response;
                            if (errorResponse != null) {
                                final int response_code = errorResponse.getErrorCode();

                                // A token failure stops here. onError is not called, nothing is
                                // logged and the subject never terminates, so subscribers keep
                                // waiting while the logout action takes over.
                                if (response_code == TOKEN_EXPIRED_ERROR_CODE || response_code == TOKEN_DELETED_ERROR_CODE) {
                                    DenimApplication.getInjector().getMainComponent().getStore().dispatch(new LogoutAction());
                                    return;
                                }
                                if (onError != null) {
                                    onError.onError(error);
                                }
                                // For example, code 111 with isUnblock false calls onError but
                                // leaves the subject with neither error nor completion. The same
                                // code with isUnblock true errors the subject. A code that is
                                // neither 111 nor in BLOCK_CODES always errors it.
                                if ((response_code != INSUFFICIENT_FUNDS_CODE && !BlockUtils.isBlockError(response_code)) || isUnblock) {
                                    subject.onError(error);
                                }
                            } else if (e != null) {
                                // Without a parsed error response, the raw cause goes to the
                                // subject and the onError callback is skipped.
                                subject.onError(e);
                            } else {
                                // With neither a response nor a cause, nothing is reported and the
                                // subject stays open.
                                return;
                            }

                            timber.log.Timber.e(e);
                        },
                        () -> {
                            // The caller callback runs before the subject completes. A subscriber
                            // that arrives after completion gets only the completion, not the
                            // body.
                            if (onCompleted != null) {
                                onCompleted.onCompleted();
                            }
                            if (success.get()) {
                                subject.onCompleted();
                            }
                        }
                ));
        // subscribeOn only moves subscription to the subject onto the io scheduler, and delivery
        // to the caller happens on the main thread.
        return subject
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Keeps the default callbacks but lets isUnblock decide whether block and insufficient-funds
     * errors reach the stream.
     */
    public static <T extends BaseResponse> Observable<T> sendRequest(final Observable<Response<T>> observable, final boolean isUnblock) {
        return sendRequest(observable, null, null, null, null, isUnblock);
    }

    public static <T extends BaseResponse> Observable<T> sendRequest(final Observable<Response<T>> observable, final DenimUpdater<T> updater, final boolean isUnblock) {
        return sendRequest(observable, updater, null, null, null, isUnblock);
        }

    /**
     * Follows the same flow as the general overload, but the updater is a reference-content
     * updater and there is no isUnblock. Codes 111 and those in BLOCK_CODES therefore never error
     * the returned stream.
     */
    @SuppressLint("RxLeakedSubscription")
    public static <K extends ReferenceContent, T extends ReferenceContentResponse<K>> Observable<T> sendRequest(final Observable<Response<T>> observable, final DenimContentReferenceUpdater<K> updater, final ErrorHandlerSubscriber.OnNext<T> onNext, final ErrorHandlerSubscriber.OnError onError, final ErrorHandlerSubscriber.OnCompleted onCompleted) {
        final AtomicBoolean success = new AtomicBoolean(true);
        final BehaviorSubject<T> subject = BehaviorSubject.create();
        observable
                .filter(Utils::isNotNull)
                .doOnNext(response -> {
                    if (updater != null) {
                        T t = response.body();
                        if (t != null) {
                            updater.update(t);
                        }
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<>(response -> {
                    if (onNext != null) {
                        onNext.onNext(response);
                    }
                    subject.onNext(response);
                }, error -> {
                    final Throwable e = error.cause;
                    final BaseResponse errorResponse = error.response;
                    if (errorResponse != null) {
                        final int response_code = errorResponse.getErrorCode();

                        if (response_code == TOKEN_EXPIRED_ERROR_CODE || response_code == TOKEN_DELETED_ERROR_CODE) {
                            DenimApplication.getInjector().getMainComponent().getStore().dispatch(new LogoutAction());
                            return;
                        }
                        if (onError != null) {
                            onError.onError(error);
                        }
                        if (response_code != INSUFFICIENT_FUNDS_CODE && !BlockUtils.isBlockError(response_code)) {
                            subject.onError(error);
                        }
                    } else if (e != null) {
                        subject.onError(e);
                    } else {
                        return;
                    }
                    timber.log.Timber.e(e);
                }, () -> {
                    if (onCompleted != null) {
                        onCompleted.onCompleted();
                    }
                    if (success.get()) {
                        subject.onCompleted();
                    }
                }));
        return subject
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Fixes the content type to ReferenceContent and leaves out the completion callback.
     */
    public static <T extends ReferenceContentResponse<ReferenceContent>> Observable<T> sendRequestReferenced(final Observable<Response<T>> observable, final DenimContentReferenceUpdater<ReferenceContent> updater, final ErrorHandlerSubscriber.OnNext<T> onNext, final ErrorHandlerSubscriber.OnError onError) {
        return sendRequest(observable, updater, onNext, onError, null);
    }
}
