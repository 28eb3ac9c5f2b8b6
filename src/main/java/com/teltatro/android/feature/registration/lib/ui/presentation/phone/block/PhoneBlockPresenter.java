package com.teltatro.android.feature.registration.lib.ui.presentation.phone.block;

import bi.Observable;
import bi.Subscription;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import ei.AndroidSchedulers;

import ff.Function1;

import gf.Intrinsics;

import oi.b_2;
import oi.e_2;

import ue.Unit;

import ui.CompositeSubscription;

import wi.f_2;

/**
 * Backs the screen reached when a submitted phone already exists. The user either goes on with the
 * same code or is logged out.
 */
public final class PhoneBlockPresenter {
    private final PhoneBlockView view;
    private final RegistrationManager registrationManager;
    private final f_2<DenimState> store;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;

    private final CompositeSubscription subs = new CompositeSubscription();

    /**
     * Set by init; onNext depends on init having run first, because code is null until then.
     */
    private String code;

    private String phone;

    public PhoneBlockPresenter(
            PhoneBlockView view,
            RegistrationManager registrationManager,
            f_2<DenimState> store,
            LoggerManager logger, ErrorMessageManager errorMessageManager) {
        Intrinsics.e(view, "view");
        Intrinsics.e(registrationManager, "registrationManager");
        Intrinsics.e(store, "store");
        Intrinsics.e(logger, "logger");
        Intrinsics.e(errorMessageManager, "errorMessageManager");
        this.view = view;
        this.registrationManager = registrationManager;
        this.store = store;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
    }

    private final Function1<Throwable, Unit> processError(String place) {
        return errorMessageManager.processError(logger, place, ErrorSource.REGISTRATION,
                new PhoneBlockPresenter$processError$1(this));
    }

    /**
     * Errors without a message are dropped with nothing shown.
     */
    final void onError(final ApiError error) {
        String message = error.getMessage();
        if (message != null) {
            view.showMessage(message);
        }
    }

    /**
     * Resubmits the code with the extra true flag, unlike the plain submit on the confirm screen.
     * On success the flow advances.
     */
    private final void submitCodeIgnoringOldAccount(final String code) {
        Observable<Unit> route = registrationManager.submitCode(code, true)
                .Q(AndroidSchedulers.b());
        Intrinsics.d(route, "registrationManager.subm\u2026dSchedulers.mainThread())");
        Subscription subscription = b_2.c(route, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                PhoneBlockPresenter.this.view.goToNextStep();
                return Unit.a;
            }
        }, processError("On submit code"), null, 4, null);
        e_2.a(subscription, subs);
    }

    /**
     * Must be called before onNext. Stores the code and phone passed in and shows the phone.
     */
    public final void init(final String code, final String phone) {
        Intrinsics.e(code, "code");
        Intrinsics.e(phone, "phone");
        this.code = code;
        this.phone = phone;

        this.view.showPhone(phone);
    }

    public final void onCancel() {
        // Cancelling dispatches a logout to the store rather than navigating.
        this.store.b(new LogoutAction(true));
    }

    public final void onNext() {
        String code = this.code;
        if (code == null) {
            Intrinsics.u("code");
        }
        this.submitCodeIgnoringOldAccount(code);
    }

    public final void onPause() {
        this.subs.b();
    }
}
