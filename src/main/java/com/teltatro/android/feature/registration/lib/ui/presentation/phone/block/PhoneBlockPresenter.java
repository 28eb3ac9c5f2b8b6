/*
 * Drives the phone block screen. init stores the code and phone and shows the phone. onNext
 * resubmits the stored code through RegistrationManager with the second argument true, and moves
 * to the next step on success. onCancel dispatches a LogoutAction to the redux store. Submissions
 * observe on the main thread and stay in subs until onPause clears them, while failures go through
 * ErrorMessageManager and come back to onError.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.block;

import rx.Observable;
import rx.Subscription;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import rx.lang.kotlin.SubscribersKt;
import rx.lang.kotlin.SubscriptionKt;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

import redux.Store;

public final class PhoneBlockPresenter {
    private final PhoneBlockView view;
    private final RegistrationManager registrationManager;
    private final Store<DenimState> store;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;

    /**
     * Holds in-flight submissions; clear in onPause unsubscribes them and leaves the composite
     * usable for the next onNext.
     */
    private final CompositeSubscription subs = new CompositeSubscription();

    /**
     * Set by init; onNext throws if it is still unset.
     */
    private String code;

    private String phone;

    public PhoneBlockPresenter(
            PhoneBlockView view,
            RegistrationManager registrationManager,
            Store<DenimState> store,
            LoggerManager logger, ErrorMessageManager errorMessageManager) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(registrationManager, "registrationManager");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(errorMessageManager, "errorMessageManager");
        this.view = view;
        this.registrationManager = registrationManager;
        this.store = store;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
    }

    /**
     * Builds the error handler given to subscribeBy: ErrorMessageManager receives the logger, the
     * place label, the REGISTRATION source and a reference back to onError.
     */
    private final Function1<Throwable, Unit> processError(String place) {
        return errorMessageManager.processError(logger, place, ErrorSource.REGISTRATION,
                new PhoneBlockPresenter$processError$1(this));
    }

    final void onError(final ApiError error) {
        String message = error.getMessage();
        // An error without a message shows nothing.
        if (message != null) {
            view.showMessage(message);
        }
    }

    private final void submitCodeIgnoringOldAccount(final String code) {
        // Passes true as submitCode's second argument, unlike the one-argument call on the confirm
        // screen.
        Observable<Unit> route = registrationManager.submitCode(code, true)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(route, "registrationManager.subm\u2026dSchedulers.mainThread())");
        Subscription subscription = SubscribersKt.subscribeBy(route, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                PhoneBlockPresenter.this.view.goToNextStep();
                return Unit.INSTANCE;
            }
        }, processError("On submit code"), () -> kotlin.Unit.INSTANCE);
        SubscriptionKt.addTo(subscription, subs);
    }

    public final void init(final String code, final String phone) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.code = code;
        this.phone = phone;

        this.view.showPhone(phone);
    }

    public final void onCancel() {
        // Cancelling dispatches LogoutAction(true) rather than going back a step.
        this.store.dispatch(new LogoutAction(true));
    }

    public final void onNext() {
        String code = this.code;
        if (code == null) {
            Intrinsics.throwUninitializedPropertyAccessException("code");
        }
        this.submitCodeIgnoringOldAccount(code);
    }

    public final void onPause() {
        this.subs.clear();
    }
}
