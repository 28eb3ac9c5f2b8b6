/*
 * Handles back navigation and cancellation for the registration flow. The view calls init with
 * whether the flow came from registration, reports the visible screen through onScreenTypeChange
 * and forwards back presses. Outside registration a back press just goes back; inside it, some
 * screens go back and others ask to confirm stopping. Cancelling calls the registration manager
 * and, on the main thread, dispatches a LogoutAction to the store, or passes the failure to the
 * error manager, which reaches onError through the handler. Subscriptions share one
 * CompositeSubscription that onPause clears.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.base;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import redux.Store;

public final class RegistrationPresenter {
    /**
     * Property metadata for the Kotlin delegate behind fromRegistration; index 0 is passed to its
     * getValue and setValue.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(RegistrationPresenter.class, "fromRegistration",
                    "getFromRegistration()Z", 0))};

    private final RegistrationView view;
    private final RegistrationManager registrationManager;
    private final Store<DenimState> store;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;

    public RegistrationPresenter(RegistrationView view, RegistrationManager registrationManager, Store<DenimState> store,
            LoggerManager logger, ErrorMessageManager errorMessageManager) {
        this.view = view;
        this.registrationManager = registrationManager;
        this.store = store;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
        subs = new CompositeSubscription();
        // A notNull delegate throws IllegalStateException if read before it is set, so init must
        // run before onBackPressed.
        fromRegistration$delegate = Delegates.INSTANCE.notNull();
    }

    public final void init(boolean fromRegistration) {
        setFromRegistration(fromRegistration);
    }

    public final void onBackPressed() {
        if (!getFromRegistration()) {
            view.goBack();
            return;
        }

        // onScreenTypeChange must have been called first, since switching on a null enum throws
        // NullPointerException.
        RegistrationScreenType screenType = this.screenType;
        switch (screenType) {
            case PRIVACY_POLICY:
            case ESSENTIAL_DATA:
            case PHONE_CONFIRM:
            case PHOTO_RULES:
            case COMPARE_PHOTOS:
                view.goBack();
                break;
            // These later screens open the stop dialog instead of navigating back.
            case EMAIL_CONFIRM:
            case EMAIL_CONFIRMED:
            case PHONE_ENTER:
            case PHONE_BLOCK:
            case ADD_AVATAR:
            case AVATAR_STATUS:
            case VERIFY_IDENTITY:
            case VERIFY_IDENTITY_STATUS:
                view.showStopConfirmDialog();
                break;
            // Any other screen type ignores the back press.
            default:
                break;
        }
    }

    public final void onCancelRegistration() {
        Observable<Unit> observable = registrationManager.cancelRegistration()
                .observeOn(AndroidSchedulers.mainThread());
        // Kept in subs so onPause can unsubscribe it; a pause before the call finishes drops both
        // the logout and the error handling.
        rx.lang.kotlin.SubscriptionKt.addTo(rx.lang.kotlin.SubscribersKt.subscribeBy(observable,
                unit -> {
                    store.dispatch(new LogoutAction(false));
                    return Unit.INSTANCE;
                },
                e -> {
                    processError("On cancel registration").invoke(e);
                    return Unit.INSTANCE;
                },
                () -> kotlin.Unit.INSTANCE), subs);
    }

    public final void onPause() {
        // clear unsubscribes all held subscriptions but leaves subs usable, so later calls can add
        // to it again.
        subs.clear();
    }

    public final void onScreenTypeChange(RegistrationScreenType screenType) {
        this.screenType = screenType;
    }

    /**
     * Called by RegistrationPresenterErrorHandler; an error without a message shows nothing.
     */
    final void onError(ApiError error) {
        String message = error.getMessage();
        if (message != null) {
            view.showMessage(message);
        }
    }

    /**
     * Builds a throwable handler tagged with the source text and REGISTRATION, whose ApiError
     * callback goes to onError.
     */
    private final Function1<Throwable, Unit> processError(String source) {
        return errorMessageManager.processError(logger, source, ErrorSource.REGISTRATION,
                new RegistrationPresenterErrorHandler(this));
    }

    private final boolean getFromRegistration() {
        return fromRegistration$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final void setFromRegistration(boolean fromRegistration) {
        fromRegistration$delegate.setValue(this, $$delegatedProperties[0], fromRegistration);
    }

    private final ReadWriteProperty<Object, Boolean> fromRegistration$delegate;
    private final CompositeSubscription subs;
    private RegistrationScreenType screenType;
}
