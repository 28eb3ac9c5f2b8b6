/*
 * Presents the photo-rejected step. init turns the moderation photo's relative image path into a
 * full URL for the view. Errors passed through processError can reach the view as a message via
 * onError. The injected view, RegistrationManager, redux store, logger and error manager are held
 * for the presenter's lifetime, along with a CompositeSubscription that onPause clears.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationPhoto;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

import redux.Store;

public final class PhotoRejectedPresenter {

    private final PhotoRejectedView view;
    private final RegistrationManager registrationManager;
    private final Store<DenimState> store;
    private final String imagesBaseUrl;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;
    /**
     * Subscriptions added here are unsubscribed by onPause.
     */
    private final CompositeSubscription subs = new CompositeSubscription();

    public PhotoRejectedPresenter(
            PhotoRejectedView view,
            RegistrationManager registrationManager,
            Store<DenimState> store,
            String imagesBaseUrl,
            LoggerManager logger,
            ErrorMessageManager errorMessageManager
    ) {
        this.view = view;
        this.registrationManager = registrationManager;
        this.store = store;
        this.imagesBaseUrl = imagesBaseUrl;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
    }

    public final void init(ModerationPhoto moderationPhoto) {
        // With no photo or no image, showPhoto is not called at all. The avatar screen differs: it
        // still shows its rules with a null URL. Joining is plain concatenation: base "B/" and
        // image "p.jpg" give "B/p.jpg".
        if (moderationPhoto != null) {
            String image = moderationPhoto.getImage();
            if (image != null) {
                String imagePath = imagesBaseUrl + image;
                view.showPhoto(imagePath);
            }
        }
    }

    public final void onPause() {
        subs.clear();
    }

    /**
     * Package-private so OnErrorReference can call it. A null message is skipped.
     */
    void onError(ApiError exception) {
        String message = exception.getMessage();
        if (message != null) {
            view.showMessage(message);
        }
    }

    /**
     * Hands the logger, source label, REGISTRATION category and a reference back to onError to
     * ErrorMessageManager. The result is a Throwable callback for a subscription.
     */
    private Function1<Throwable, Unit> processError(String source) {
        return errorMessageManager.processError(
                logger,
                source,
                ErrorSource.REGISTRATION,
                new OnErrorReference(this)
        );
    }
}
