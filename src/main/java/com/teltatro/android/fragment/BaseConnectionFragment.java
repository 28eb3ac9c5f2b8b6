/*
 * Fragment base that sends network requests while keeping a count of active ones and a progress
 * overlay in step with it. Each sendRequest variant may show the overlay and passes the request,
 * updater and callbacks to ConnectionUtils. It then attaches the counting OnSubscribe through
 * ListenableObservable, registers the result with RequestsManager under this fragment, and returns
 * a wrapper that carries a default error handler. Failures come back through errorHandler, which
 * deals with block errors and code 111 and then hides the overlay; completions come back through
 * handleSubscriptionComplete. The overlay can only appear after setCommonView has run.
 */
package com.teltatro.android.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import rx.Observable;
import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.databinding.ProgressBarComponentBinding;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.network.RequestsManager;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.network.updater.DenimContentReferenceUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.BlockUtils;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.ListenableObservable;
import com.teltatro.android.utils.PurseUtils;

import rx.functions.Action1;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

public abstract class BaseConnectionFragment extends BaseFragment {

    private static final String TAG = BaseConnectionFragment.class.getSimpleName();
    /**
     * Count of requests in flight; the overlay is hidden when it drops back to zero.
     */
    private final AtomicInteger activeSubscriptionsCount = new AtomicInteger(0);
    /**
     * Runs on every onResume, in the order added, until removed.
     */
    private List<Runnable> onResumeListeners = new ArrayList<>();
    private ProgressBarComponentBinding progressBinding;
    /**
     * Resolved from Koin when the fragment is built; gives the saved email that errorHandler uses
     * as its last fallback.
     */
    private final CredentialsManager credentialsManager = (CredentialsManager) KoinJavaComponent.get(CredentialsManager.class);

    /**
     * OnSubscribe, увеличивающий счётчик активных запросов.
     * НЕ МЕНЯТЬ!
     */
    @NonNull
    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction() {
        // Only increments the counter and never emits to or completes the subscriber;
        // ListenableObservable receives it together with the request observable.
        return subscriber -> {
            activeSubscriptionsCount.incrementAndGet();
        };
    }

    /**
     * НЕ МЕНЯТЬ!
     */
    private void handleSubscriptionComplete() {
        // Example: two requests in flight give a count of 2. The first completion leaves 1 and the
        // overlay stays; the second brings the count to 0 and hides the overlay.
        if (activeSubscriptionsCount.decrementAndGet() == 0) {
            stopProgressDialog();
        }
    }

    public void addResumeListener(Runnable listener) {
        onResumeListeners.add(listener);
    }

    public void errorHandler(ErrorHandlerSubscriber.NetworkException e, boolean showErrors) {
        BaseResponse r = e.response;
        int errorCode = r.getErrorCode();

        // For a block error, the cached user (if there is one) is marked blocked, and the code and
        // message are stored in AppData before the block screen is chosen.
        if (BlockUtils.isBlockError(errorCode)) {
            AppData appData = AppData.getInstance();
            UserProfile user = appData.getUser();
            String savedEmail = credentialsManager.getEmail();
            Optional.ofNullable(user).ifPresent(u -> u.setBlocked(true));
            appData.setBlockInfo(errorCode, r.getErrorMessage());

            BaseResponse.Additional additional = r.getAdditional();
            String email = additional != null && !TextUtils.isEmpty(additional.getEmail())
                    ? additional.getEmail()
                    : null;

            // Email for the block screen, first match wins. First comes the text of the login_text
            // view in this fragment's view, even when that text is empty. Next comes the non-empty
            // email from the response's additional data, and last the email saved in
            // CredentialsManager. With no fragment view, or no such view, the chain is empty and
            // falls through to these fallbacks.
            final String loginEmail = Optional.of(this)
                    .map(Fragment::getView)
                    .map(v -> v.findViewById(R.id.login_text))
                    .map(v -> (TextView) v)
                    .map(TextView::getText)
                    .map(CharSequence::toString)
                    .orElseGet(() -> {
                        if (TextUtils.isEmpty(email)) {
                            return savedEmail;
                        } else {
                            return email;
                        }
                    });

            // If BlockFactory.showBlock returns false, no block screen was shown, so a plain alert
            // with the error text appears instead. With no attached activity, nothing is shown.
            Optional.ofNullable((BaseActivity) getActivity())
                    .filter(a -> !BlockFactory.showBlock(
                            a,
                            errorCode,
                            e,
                            a::addFragment,
                            loginEmail
                    ))
                    .ifPresent(v -> alert(NetworkUtils.getErrorFromException(e)));

        } else if (errorCode == 111) {
            // недостаточно средств
            Optional.ofNullable((BaseActivity) getActivity())
                    .ifPresent(a -> PurseUtils.showNeedMoreFundsDialog(a, r.getErrorMessage()));
        }

        // Runs for every error code, so the overlay is hidden even for errors neither branch
        // handles, whatever the active count.
        stopProgressDialog();
    }

    public int getActiveSubscriptionsCount() {
        return activeSubscriptionsCount.get();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loops over a copy, so a listener can remove itself, or add another, from inside run.
        for (Runnable listener : new ArrayList<>(onResumeListeners)) {
            listener.run();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses this fragment as the key, the same key every sendRequest variant passes to
        // handleRequest.
        RequestsManager.getInstance().stopAllRequests(this);
    }

    public void removeResumeListner(Runnable listener) {
        onResumeListeners.remove(listener);
    }

    @NonNull
    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(
            @NonNull final Observable<Response<T>> from) {
        // The cast picks the DenimUpdater overload; a bare null would match both three-argument
        // overloads and fail to compile.
        return sendRequest(from, (DenimUpdater<T>) null);
    }

    /**
     * Метод для отправки запросов с использованием справочников! <b>ОБЯЗАТЕЛЬНО ДОБАВЬ
     * РЕДЮСЕР!</b>
     *
     * @return обертка обсервабла
     */
    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> DefaultErrorHandlingObservableWrapper<T> sendRequest(
            @NonNull final Observable<Response<T>> from, @Nullable DenimContentReferenceUpdater<K> updater,
            ErrorHandlerSubscriber.OnNext<T> onNext, boolean isSilent) {
        // Silent requests skip the overlay, but they get the same completion callback as normal
        // ones.
        if (!isSilent) {
            startProgressDialog();
        }
        Observable<T> observable = ConnectionUtils.sendRequest(from, updater, onNext,
                e -> errorHandler(e, !isSilent),
                () -> handleSubscriptionComplete());
        ListenableObservable<T> listenableObservable = new ListenableObservable<>(observable,
                getOnSubscribeAction());
        // Silent and normal requests get different default error handlers from NetworkUtils. These
        // apply only when the wrapper is subscribed without an error handler of the caller's own.
        return new DefaultErrorHandlingObservableWrapper<>(NetworkUtils.getDefaultErrorHandler(isSilent),
                RequestsManager.getInstance()
                        .handleRequest(this, listenableObservable.getObservable()));
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> DefaultErrorHandlingObservableWrapper<T> sendRequest(
            @NonNull final Observable<Response<T>> from, @Nullable DenimContentReferenceUpdater<K> updater, boolean isSilent) {
        return sendRequest(from, updater, null, isSilent);
    }

    /**
     * Метод для отправки запросов с кастомным апдейтером и с дефолтной обработкой ответов.
     *
     * @return обертка обсервабла
     */
    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(
            @NonNull final Observable<Response<T>> from, @Nullable DenimUpdater<T> updater) {
        return sendRequest(from, updater, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(
            @NonNull final Observable<Response<T>> from, @Nullable DenimUpdater<T> updater,
            ErrorHandlerSubscriber.OnNext<T> onNext) {
        return sendRequest(from, updater, onNext, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(
            @NonNull final Observable<Response<T>> from, @Nullable DenimUpdater<T> updater,
            ErrorHandlerSubscriber.OnNext<T> onNext, boolean isSilent) {
        if (!isSilent) {
            startProgressDialog();
        }
        // Same flow as the reference-content variant above; only the updater type differs.
        Observable<T> observable = ConnectionUtils.sendRequest(from, updater, onNext,
                e -> errorHandler(e, !isSilent),
                () -> handleSubscriptionComplete());
        ListenableObservable<T> listenableObservable = new ListenableObservable<>(observable,
                getOnSubscribeAction());
        return new DefaultErrorHandlingObservableWrapper<>(NetworkUtils.getDefaultErrorHandler(isSilent),
                RequestsManager.getInstance()
                        .handleRequest(this, listenableObservable.getObservable()));
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(
            @NonNull final Observable<Response<T>> from, @Nullable DenimUpdater<T> updater, boolean isSilent) {
        return sendRequest(from, updater, null, isSilent);
    }

    /**
     * Метод для отправки запросов с кастомным апдейтером и с дефолтной обработкой ответов.
     *
     * @return обертка обсервабла
     */
    public <T extends ReferenceContentResponse<ReferenceContent>> DefaultErrorHandlingObservableWrapper<T> sendRequestReferenced(
            @NonNull final Observable<Response<T>> from,
            @Nullable DenimContentReferenceUpdater<ReferenceContent> updater) {
        // Picks the DenimContentReferenceUpdater overload because of the declared type of updater.
        return sendRequest(from, updater, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(
            @NonNull final Observable<Response<T>> from) {
        // Only one two-argument sendSilencedRequest exists, so a bare null is unambiguous here.
        return sendSilencedRequest(from, null);
    }

    /**
     * Метод для отправки "тихих" запросов, без диалогов ожидания.
     *
     * @return обертка обсервабла
     */
    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(
            @NonNull final Observable<Response<T>> from, @Nullable DenimUpdater<T> updater) {
        return sendRequest(from, updater, true);
    }

    /**
     * Метод для отправки "тихих" запросов на получение данных с справочником,
     * без диалогов ожидания.
     *
     * @return обертка обсервабла
     */
    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequestReferenced(
            @NonNull final Observable<Response<T>> from, @Nullable DenimContentReferenceUpdater<K> updater) {
        return sendRequest(from, updater, true);
    }

    @Override
    public void setCommonView(View commonView) {
        super.setCommonView(commonView);
        ViewGroup vg = getCommonView();
        if (vg != null) {
            if (progressBinding == null) {
                progressBinding = ProgressBarComponentBinding.inflate(
                        LayoutInflater.from(getContext()),
                        vg, false
                );
            }
            // BaseFragment.setCommonView empties the container before adding the new content,
            // which detaches the overlay. It is added again here, after the content, so it draws
            // on top. The inflated binding is reused across calls.
            if (progressBinding.getRoot().getParent() == null) {
                vg.addView(progressBinding.getRoot());
            }

        }
    }

    public void startProgressDialog() {
        // Does nothing until setCommonView has built the container and the overlay.
        if (getCommonView() != null && progressBinding != null) {
            progressBinding.setProgressVisible(true);
        }
    }

    public void stopProgressDialog() {
        if (getCommonView() != null && progressBinding != null) {
            progressBinding.setProgressVisible(false);
        }
    }

    /**
     * Holds a request observable and the error handler used whenever a caller subscribes without
     * one.
     */
    public static class DefaultErrorHandlingObservableWrapper<T extends BaseResponse> {

        private Action1<Throwable> defaultErrorHandler;
        private Observable<T> observable;

        public DefaultErrorHandlingObservableWrapper(Action1<Throwable> defaultErrorHandler,
                Observable<T> observable
        ) {
            this.defaultErrorHandler = defaultErrorHandler;
            this.observable = observable;
        }

        public Observable<T> getObservable() {
            return observable;
        }

        public Subscription subscribe() {
            // Ignores emitted values; only errors are handled, by the default handler.
            return observable.subscribe(next -> {
            }, defaultErrorHandler);
        }

        public Subscription subscribe(Action1<T> onNext) {
            return observable.subscribe(onNext, defaultErrorHandler);
        }

        public Subscription subscribe(Action1<T> onNext, rx.functions.Action0 onComplete) {
            // onComplete runs on both the success and the error path, after the default handler on
            // error, so cleanup placed there runs once the stream ends.
            return observable.subscribe(
                    onNext,
                    error -> {
                        defaultErrorHandler.call(error);
                        onComplete.call();
                    },
                    onComplete
            );
        }

        public Subscription subscribe(Action1<T> onNext, Action1<Throwable> errorHandler) {
            // The caller's handler replaces the default one entirely.
            return observable.subscribe(onNext, errorHandler);
        }

    }
}
