/*
 * Sends network requests with a shared progress indicator, ties the fragment to a redux store, and
 * runs listeners on every resume. sendRequest shows the indicator unless silent, and routes the
 * request through ConnectionUtils with this fragment's error handler and a completion hook. It
 * counts subscriptions so the indicator hides only when the last one completes, and registers the
 * observable with RequestsManager so onDestroy can stop it. Store observers added through
 * subscribe are remembered and all removed on destroy. Callers get a wrapper that applies a
 * default error handler unless they supply their own.
 */
package com.teltatro.android.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import rx.Observable;
import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.network.RequestsManager;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.BlockUtils;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.ListenableObservable;
import com.teltatro.android.utils.PurseUtils;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

import kotlin.Unit;

import redux.Action;
import redux.Store;

public abstract class MvpConnectionFragment<Binding extends ViewDataBinding>
        extends com.teltatro.android.base.BaseFragment<Binding> {

    private static final String TAG = "BaseConnectionFragment";

    /**
     * Incremented when a request's OnSubscribe action runs and decremented by
     * handleSubscriptionComplete; the indicator is hidden when it returns to zero.
     */
    private final AtomicInteger mActiveSubscriptionsCount = new AtomicInteger(0);

    private List<Runnable> onResumeListeners = new ArrayList<>();
    private List<Function1<DenimState, Unit>> observers = new ArrayList<>();

    private View mProgressBar;

    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction() {
        return subscriber -> {
            mActiveSubscriptionsCount.incrementAndGet();
        };
    }
    /**
     * Example: two running requests hold the count at 2. The first completion drops it to 1 and
     * leaves the indicator up; the second drops it to 0 and hides it.
     */
    private void handleSubscriptionComplete() {
        if (mActiveSubscriptionsCount.decrementAndGet() == 0) {
            stopProgressDialog();
        }
    }

    public void addResumeListener(Runnable onResumeListener) {
        this.onResumeListeners.add(onResumeListener);
    }
    public void dispatch(redux.Action action) {
        getStore().dispatch(action);
    }
    /**
     * Block errors mark the current user as blocked, store the code and message in AppData, and
     * show an alert. Code 111 opens the PurseUtils dialog with the server's message. The indicator
     * is stopped in every case, even while other requests are still running.
     */
    public void errorHandler(ErrorHandlerSubscriber.NetworkException exception, boolean shouldShowAlert) {
        BaseResponse response = exception.response;
        int errorCode = response.getErrorCode();

        if (BlockUtils.isBlockError(errorCode)) {
            AppData appData = AppData.getInstance();

            appData.getUser().setBlocked(true);
            appData.setBlockInfo(errorCode, response.getErrorMessage());

            alert(NetworkUtils.getErrorFromException(exception));
        } else if (errorCode == 111) {
            PurseUtils.showNeedMoreFundsDialog(getActivity(), response.getErrorMessage());
        }

        stopProgressDialog();
    }

    public Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    @Override
    public void onDestroy() {
        // Every store observer this fragment registered is removed so the store stops calling into
        // it. Only after the base onDestroy are the requests tied to this fragment stopped.
        CollectionUtils.forEach(observers, getStore()::unsubscribe);
        observers.clear();
        super.onDestroy();

        RequestsManager.getInstance().stopAllRequests(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners run on each resume, after the base class has resumed.
        CollectionUtils.forEach(onResumeListeners, Runnable::run);
    }

    public void removeResumeListener(Runnable onResumeListener) {
        this.onResumeListeners.remove(onResumeListener);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(final Observable<Response<T>> request) {
        return sendRequest(request, null);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(final Observable<Response<T>> request,
                                                                                         DenimUpdater<T> updater) {
        return sendRequest(request, updater, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(final Observable<Response<T>> request,
                                                                                         DenimUpdater<T> updater,
                                                                                         ErrorHandlerSubscriber.OnNext<T> onNext) {
        return sendRequest(request, updater, onNext, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> request,
                                                                                         DenimUpdater<T> updater,
                                                                                         ErrorHandlerSubscriber.OnNext<T> typeOnNext,
                                                                                         boolean silent) {
        // The indicator appears at once, before anything subscribes. It is hidden by
        // handleSubscriptionComplete or by errorHandler.
        if (!silent) {
            startProgressDialog();
        }

        // The alert flag handed to errorHandler is the inverse of silent, and
        // handleSubscriptionComplete is the completion hook that lowers the active count.
        Observable<T> observable = ConnectionUtils.sendRequest(request, updater, typeOnNext,
                ex -> errorHandler(ex, !silent), this::handleSubscriptionComplete);
        // The OnSubscribe action raises the active count, so completions can tell when the last
        // request has finished.
        ListenableObservable<T> listenableObservable = new ListenableObservable<>(observable, getOnSubscribeAction());

        // silent also selects which default error handler the wrapper uses. RequestsManager links
        // the observable to this fragment so onDestroy can stop it.
        return new DefaultErrorHandlingObservableWrapper<>(
                NetworkUtils.getDefaultErrorHandler(silent),
                RequestsManager.getInstance().handleRequest(this, listenableObservable.getObservable()));
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> request,
                                                                                         DenimUpdater<T> updater,
                                                                                         boolean silent) {
        return sendRequest(request, updater, null, silent);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(final Observable<Response<T>> request) {
        return sendSilencedRequest(request, null);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(final Observable<Response<T>> request,
                                                                                                 DenimUpdater<T> updater) {
        return sendRequest(request, updater, true);
    }

    /**
     * Does nothing while the fragment has no view, and the root view must be a ViewGroup. The bar
     * is inflated once and moved to the container's last position when needed, so it is drawn
     * after the other children.
     */
    public void startProgressDialog() {
        View view = getView();
        if (view != null) {
            ViewGroup container = (ViewGroup) view;

            if (mProgressBar == null) {
                mProgressBar = LayoutInflater.from(getContext()).inflate(R.layout.progress_bar_component, container, false);
            }

            ViewGroup parent = (ViewGroup) mProgressBar.getParent();
            if (parent != container || container.getChildAt(container.getChildCount() - 1) != mProgressBar) {
                if (parent != null) {
                    parent.removeView(mProgressBar);
                }
                container.addView(mProgressBar);
            }

            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the bar attached, so the next start only has to make it visible again.
     */
    public void stopProgressDialog() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void subscribe(Function1<DenimState, Unit> observer) {
        // The store returns the observer itself, the one unsubscribe hands back to the store.
        observers.add(getStore().subscribe(observer));
    }

    public void unsubscribe(Function1<DenimState, Unit> observer) {
        // Ignores observers that were not registered through subscribe, so the store is only asked
        // to remove ones this fragment added.
        if (!observers.contains(observer)) {
            return;
        }

        observers.remove(observer);
        getStore().unsubscribe(observer);
    }

    /**
     * Pairs a request observable with a default error handler. subscribe() and subscribe(onNext)
     * use that handler, subscribe(onNext, onError) replaces it, and getObservable leaves all error
     * handling to the caller.
     */
    public static class DefaultErrorHandlingObservableWrapper<T extends BaseResponse> {
        private Action1<Throwable> mDefaultErrorHandler;
        private Observable<T> mObservable;

        public DefaultErrorHandlingObservableWrapper(Action1<Throwable> mDefaultErrorHandler, Observable<T> mObservable) {
            this.mDefaultErrorHandler = mDefaultErrorHandler;
            this.mObservable = mObservable;
        }

        public Observable<T> getObservable() {
            return mObservable;
        }

        public Subscription subscribe() {
            // Results are discarded; only errors reach the default handler.
            return mObservable.subscribe(response -> {
            }, mDefaultErrorHandler);
        }

        public Subscription subscribe(Action1<T> onNext) {
            return mObservable.subscribe(onNext, mDefaultErrorHandler);
        }

        public Subscription subscribe(Action1<T> onNext, Action1<Throwable> onError) {
            return mObservable.subscribe(onNext, onError);
        }
    }
}
