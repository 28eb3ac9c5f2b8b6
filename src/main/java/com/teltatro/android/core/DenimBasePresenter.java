/*
 * Presenter base for network calls. Each sendRequest overload shows progress unless the call is
 * silent, then hands the Retrofit observable to ConnectionUtils with an error callback and a
 * completion callback. It counts active subscriptions so progress is hidden only when the last one
 * completes. Network errors go through errorHandler, while handleError and handleErrorSeed
 * classify any Throwable: block codes mark the user blocked, code 111 opens the funds dialog, and
 * other cases alert or toast.
 */
package com.teltatro.android.core;

import android.text.TextUtils;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.network.RequestsManager;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.network.updater.DenimContentReferenceUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.BlockUtils;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.ListenableObservable;

import com.annimon.stream.Optional;

import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

import timber.log.Timber;

public class DenimBasePresenter<View extends DenimBaseView> extends BasePresenter<View> {

    private UserProfileInteractor userProfileInteractor;
    /**
     * Number of request subscriptions started and not yet completed; it is incremented on
     * subscribe and decremented in handleSubscriptionComplete.
     */
    private final AtomicInteger mActiveSubscriptionsCount;

    public DenimBasePresenter() {
        mActiveSubscriptionsCount = new AtomicInteger(0);
        userProfileInteractor = DenimApplication.getInjector().getMainComponent().getUserSessionComponent().getUserProfileInteractor();
    }

    /**
     * Block error codes mark the user blocked and store the block info. The block screen is shown
     * if needShowBlockFragment() allows it, otherwise an alert when showAlert is true. Code 111 opens the funds dialog.
     * Progress is hidden whenever a response is present; without one, only the cause is logged.
     */
    public void errorHandler(ErrorHandlerSubscriber.NetworkException exception, boolean showAlert) {
        BaseResponse response = exception.response;
        if (response != null) {
            int errorCode = response.getErrorCode();
            if (BlockUtils.isBlockError(errorCode)) {
                userProfileInteractor.setBlocked(true, errorCode);
                AppData.getInstance().setBlockInfo(errorCode, response.getErrorMessage());
                if (needShowBlockFragment()) {
                    showBlockScreen(errorCode);
                } else if (showAlert) {
                    getViewState().alert(NetworkUtils.getErrorFromException(exception));
                }
            } else if (errorCode == 111) {
                getViewState().showNeedMoreFundsDialog(response.getErrorMessage());
            }

            getViewState().hideProgress();
        } else {
            Timber.e(exception.cause);
        }
    }

    /**
     * Same as handleError(err, false); the result saying whether the error was shown is discarded.
     */
    public void handleError(Throwable err) {
        handleError(err, false);
    }

    /**
     * Returns true when the error was shown to the user. A NetworkException without a response is
     * toasted. A block code marks the user blocked, then either shows the block screen or falls
     * through to the alert. Code 111 opens the funds dialog, and any other code returns false. A
     * non-network error returns false when showAlert is true and is alerted otherwise.
     */
    public boolean handleError(Throwable err, boolean showAlert) {
        DenimBaseView view = getViewState();
        Timber.e(err);
        if (err instanceof ErrorHandlerSubscriber.NetworkException) {
            final BaseResponse response = ((ErrorHandlerSubscriber.NetworkException) err).response;
            if (response == null) {
                view.toast(NetworkUtils.getErrorFromException((ErrorHandlerSubscriber.NetworkException) err));
                return true;
            }

            int errorCode = response.getErrorCode();
            if (BlockUtils.isBlockError(errorCode)) {
                userProfileInteractor.setBlocked(true, errorCode);
                AppData.getInstance().setBlockInfo(errorCode, response.getErrorMessage());
                if (needShowBlockFragment()) {
                    showBlockScreen(errorCode);
                    return true;
                }
            } else if (errorCode == 111) {
                view.showNeedMoreFundsDialog(response.getErrorMessage());
                return true;
            } else {
                return false;
            }
        } else if (showAlert) {
            // Non-network errors with showAlert true are left to the caller and not shown.
            return false;
        }

        // Reached by non-network errors with showAlert false, and by block errors when
        // needShowBlockFragment is false.
        view.alert(NetworkUtils.getErrorFromException(err));
        return true;
    }

    public void handleErrorSeed(Throwable err) {
        // handleError with false returns false only for network errors that have a response whose
        // code is neither a block code nor 111. Those fall back to a toast of the throwable's
        // message when it is non-empty.
        if (handleError(err, false)) {
            return;
        }

        Optional.ofNullable(err.getMessage())
                .filter(s -> !TextUtils.isEmpty(s))
                .ifPresent(message -> getViewState().toast(message));
    }

    /**
     * Defaults to false, so block errors are reported with an alert instead of the block screen;
     * subclasses override it to show the screen.
     */
    public boolean needShowBlockFragment() {
        return false;
    }

    /**
     * The overloads below only fill in defaults: no updater, no onNext, and silent set to false
     * for sendRequest or true for sendSilencedRequest.
     */
    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> response) {
        return sendRequest(response, null);
    }

    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> response, DenimUpdater<T> updater) {
        return sendRequest(response, updater, false);
    }

    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> response) {
        return sendSilencedRequest(response, null);
    }

    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> response, DenimUpdater<T> updater) {
        return sendRequest(response, updater, true);
    }

    /**
     * The referenced variants go to the overload that takes a DenimContentReferenceUpdater.
     */
    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendSilencedRequestReferenced(Observable<Response<T>> response, DenimContentReferenceUpdater<K> updater) {
        return sendRequest(response, updater, true);
    }

    public <T extends ReferenceContentResponse<ReferenceContent>> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequestReferenced(Observable<Response<T>> response, DenimContentReferenceUpdater<ReferenceContent> updater) {
        return sendRequest(response, updater, false);
    }

    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> response, DenimUpdater<T> updater, ErrorHandlerSubscriber.OnNext<T> next) {
        return sendRequest(response, updater, next, false);
    }

    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> response, DenimUpdater<T> observer, boolean silent) {
        return sendRequest(response, observer, null, silent);
    }

    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> response, DenimUpdater<T> observer, ErrorHandlerSubscriber.OnNext<T> onNext, boolean silent) {
        // Silent requests skip showProgress and also pass showAlert false to errorHandler, so
        // block errors without a block fragment raise no alert.
        if (!silent) {
            getViewState().showProgress();
        }

        // The completion callback decrements the counter that the on-subscribe action increments.
        Observable<T> observable = ConnectionUtils.sendRequest(response, observer, onNext, exception -> {
            errorHandler(exception, !silent);
        }, this::handleSubscriptionComplete);

        ListenableObservable<T> listenableObservable = new ListenableObservable<>(observable, getOnSubscribeAction());
        // The observable is passed through RequestsManager with this presenter, then wrapped with
        // NetworkUtils' default error handler for the same silence setting.
        return new BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<>(NetworkUtils.getDefaultErrorHandler(silent), RequestsManager.getInstance().handleRequest(this, listenableObservable.getObservable()));
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> response, DenimContentReferenceUpdater<K> observer, boolean silent) {
        return sendRequest(response, observer, null, silent);
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> response, DenimContentReferenceUpdater<K> observer, ErrorHandlerSubscriber.OnNext<T> onNext, boolean silent) {
        // Same flow as the DenimUpdater overload, for reference-content responses.
        if (!silent) {
            getViewState().showProgress();
        }

        Observable<T> observable = ConnectionUtils.sendRequest(response, observer, onNext, exception -> {
            errorHandler(exception, !silent);
        }, this::handleSubscriptionComplete);

        ListenableObservable<T> listenableObservable = new ListenableObservable<>(observable, getOnSubscribeAction());
        return new BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<>(NetworkUtils.getDefaultErrorHandler(silent), RequestsManager.getInstance().handleRequest(this, listenableObservable.getObservable()));
    }

    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction() {
        // Each subscription adds one to the active count; the subscriber itself is not signalled
        // here.
        return subscriber -> mActiveSubscriptionsCount.incrementAndGet();
    }

    private void handleSubscriptionComplete() {
        // Example: two subscribed requests give a count of 2. The first completion leaves 1 and
        // progress stays; the second brings the count to 0 and hides progress.
        if (mActiveSubscriptionsCount.decrementAndGet() == 0) {
            getViewState().hideProgress();
        }
    }

    public void showBlockScreen(int infoTypeKey) {
        getViewState().showBlockScreen(infoTypeKey);
    }
}
