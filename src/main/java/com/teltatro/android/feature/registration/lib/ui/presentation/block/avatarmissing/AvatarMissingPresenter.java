/*
 * Uploads a cropped photo as the avatar when the account has none. The MediaManager upload is
 * observed on the main thread, with loading shown on subscribe and hidden when it completes or
 * fails; success moves the view on, while failure goes to the error manager, which calls back
 * onError with an API message. onPause clears the pending subscription and hides the loader.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.profile.lib.data.model.Photo;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public final class AvatarMissingPresenter {
    private final AvatarMissingView view;
    private final MediaManager mediaManager;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;

    public AvatarMissingPresenter(AvatarMissingView view, MediaManager mediaManager, LoggerManager logger,
            ErrorMessageManager errorMessageManager) {
        this.view = view;
        this.mediaManager = mediaManager;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
        subs = new CompositeSubscription();
    }

    public final void onPause() {
        subs.clear();
        // Needed because unsubscribing does not run doOnTerminate, so a loader from an upload cut
        // short would otherwise stay visible.
        view.hideLoading();
    }

    public final void onUploadAvatar(CroppedPhoto photo) {
        Observable<Photo> observable = mediaManager.uploadPhoto(photo, true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> view.showLoading())
                .doOnTerminate(() -> view.hideLoading());
        // Failures go to processError, and the subscription is kept in subs so onPause can cancel
        // it.
        rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(observable,
                uploaded -> {
                    // doOnTerminate hides it again once the upload completes, so hideLoading runs
                    // twice on success and must tolerate repeats.
                    view.hideLoading();
                    view.goNext();
                    return Unit.INSTANCE;
                },
                processError("On upload missing avatar"), () -> kotlin.Unit.INSTANCE), subs);
    }

    /**
     * Reached through AvatarMissingPresenterErrorHandler; an error without a message displays
     * nothing.
     */
    final void onError(ApiError error) {
        String message = error.getMessage();
        if (message != null) {
            view.showError(message);
        }
    }

    private final Function1<Throwable, Unit> processError(String source) {
        return errorMessageManager.processError(logger, source, ErrorSource.REGISTRATION,
                new AvatarMissingPresenterErrorHandler(this));
    }

    private final CompositeSubscription subs;
}
