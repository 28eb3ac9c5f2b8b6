/*
 * Drives the screen shown when a user's avatar was rejected. init builds the rejected image's full
 * URL and asks the view to show the rules. onUploadAvatar sends a new cropped photo through
 * MediaManager, shows a loading state while the upload runs, and moves the view forward on
 * success. The upload subscription lives in one CompositeSubscription that onPause clears.
 * Failures go through ErrorMessageManager, which is handed a reference back to onError.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationPhoto;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.profile.lib.data.model.Photo;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.teltatro.android.feature.profile.lib.ui.model.photo.CroppedPhoto;
import com.teltatro.android.libraries.logger.LoggerManager;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

import rx.lang.kotlin.SubscribersKt;
import rx.lang.kotlin.SubscriptionKt;

public final class AvatarRejectedPresenter {

    private final AvatarRejectedView view;
    private final MediaManager mediaManager;
    private final String imagesBaseUrl;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;
    /**
     * Holds the upload subscription. clear in onPause unsubscribes it but leaves the container
     * usable for later uploads.
     */
    private final CompositeSubscription subs = new CompositeSubscription();

    public AvatarRejectedPresenter(
            AvatarRejectedView view,
            MediaManager mediaManager,
            String imagesBaseUrl,
            LoggerManager logger,
            ErrorMessageManager errorMessageManager
    ) {
        this.view = view;
        this.mediaManager = mediaManager;
        this.imagesBaseUrl = imagesBaseUrl;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
    }

    public final void init(UiSex sex, ModerationPhoto moderationPhoto) {
        // The URL stays null when there is no moderation photo or it has no image, and showRules
        // is still called with that null. The two parts are joined by plain concatenation, so the
        // base must carry its own separator: base "B/" and image "x.jpg" give "B/x.jpg".
        String url = null;
        if (moderationPhoto != null) {
            String image = moderationPhoto.getImage();
            if (image != null) {
                url = imagesBaseUrl + image;
            }
        }

        view.showRules(sex, url);
    }

    public final void onPause() {
        subs.clear();
    }

    /**
     * Package-private so OnErrorReference in this package can call it. A null message is dropped
     * and the view shows nothing.
     */
    void onError(ApiError exception) {
        String message = exception.getMessage();
        if (message != null) {
            view.showError(message);
        }
    }

    /**
     * Gives ErrorMessageManager the logger, the source label, the REGISTRATION category and a
     * reference back to onError. The returned function is used as the error callback of a
     * subscription.
     */
    private Function1<Throwable, Unit> processError(String source) {
        return errorMessageManager.processError(
                logger,
                source,
                ErrorSource.REGISTRATION,
                new OnErrorReference(this)
        );
    }

    private void onUploadAvatarSuccess() {
        view.goNext();
    }

    public final void onUploadAvatar(CroppedPhoto photo) {
        // The second argument to uploadPhoto is true. observeOn moves results to the main thread
        // before the view is touched. showLoading runs on subscribe, and hideLoading runs after
        // success or error.
        Observable<Photo> photoUpload = mediaManager.uploadPhoto(photo, true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading());

        // Success callback. It hides the loading state itself before goNext, because
        // doAfterTerminate only fires after the terminal event, which comes after this item is
        // delivered.
        final class PhotoUploadHandler extends Lambda<Unit> implements Function1<Photo, Unit> {
            public PhotoUploadHandler() { super(1); }

            @Override
            public Unit invoke(Photo photo) {
                view.hideLoading();
                onUploadAvatarSuccess();
                return Unit.INSTANCE;
            }
        }

        // Adding the subscription to subs ties the upload to onPause. A pause mid-upload
        // unsubscribes it, so no callback runs at all, including the doAfterTerminate hook. The
        // completion callback does nothing.
        SubscriptionKt.addTo(
                SubscribersKt.subscribeBy(
                        photoUpload,
                        new PhotoUploadHandler(),
                        processError("On upload missing avatar"),
                        () -> kotlin.Unit.INSTANCE),
                subs
        );
    }

}
