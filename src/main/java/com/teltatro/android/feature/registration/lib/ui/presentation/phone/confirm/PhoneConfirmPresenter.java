package com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm;

import android.content.Context;

import bi.Observable;
import bi.Subscription;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.data.errors.PhoneAlreadyExistsError;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import ei.AndroidSchedulers;

import gf.Intrinsics;

import java.util.concurrent.TimeUnit;

import ff.Function1;

import oi.b_2;
import oi.e_2;

import ue.Unit;

import ui.CompositeSubscription;

/**
 * Presenter for confirming a phone with a code. It submits the code, allows a resend only after
 * the countdown, and redirects when the phone already exists.
 */
public final class PhoneConfirmPresenter {
    private final PhoneConfirmView view;
    private final RegistrationManager registrationManager;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;

    private final CompositeSubscription subs = new CompositeSubscription();
    /**
     * Seconds left before a resend is allowed; onResendCode calls the server only when this is 0
     * or less.
     */
    private long secondsLeft;
    /**
     * Countdown length in seconds, taken from init or from the resend reply.
     */
    private long timer;
    private String code;
    private String phone;
    /**
     * Handle to the running countdown, replaced on each resend; set only once enableResendTimer
     * has run.
     */
    private Subscription timerSub;

    public PhoneConfirmPresenter(
            PhoneConfirmView view,
            RegistrationManager registrationManager,
            LoggerManager logger, ErrorMessageManager errorMessageManager) {
        Intrinsics.e(view, "view");
        Intrinsics.e(registrationManager, "registrationManager");
        Intrinsics.e(logger, "logger");
        Intrinsics.e(errorMessageManager, "errorMessageManager");
        this.view = view;
        this.registrationManager = registrationManager;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
    }

    private final Function1<Throwable, Unit> processError(String place) {
        return errorMessageManager.processError(logger, place, ErrorSource.REGISTRATION,
                new PhoneConfirmPresenter$processError$1(this));
    }

    private final void enableResendTimer() {
        // Ticks every second, counting secondsLeft down until the tick count reaches timer
        Subscription route = Observable.I(1L,
                TimeUnit.SECONDS).Q(AndroidSchedulers.b())
                .u((seconds) -> {
                    // For example, with timer 60, tick 45 leaves 15 seconds.
                    secondsLeft = timer - seconds;
                }).k0((seconds) -> {
                    // True exactly on the tick equal to timer, the point where secondsLeft reaches
                    // 0.
                    if (seconds == null || seconds != timer) {
                        return false;
                    }
                    return true;
                }).a0();
        Intrinsics.d(route, "interval(1, TimeUnit.SEC\u2026er }\n        .subscribe()");
        // Held in timerSub so a resend can replace it, and in subs along with the other requests.
        timerSub = e_2.a(route, subs);
    }

    final void onError(ApiError error) {
        // A phone already in use shows no message. Instead the user is sent to the block screen
        // with the code and phone.
        if (error instanceof PhoneAlreadyExistsError) {
            onPhoneAlreadyExistsError();
        } else {
            String message = error.getMessage();
            if (message != null) {
                view.showMessage(message);
            }
        }
    }

    private final void onPhoneAlreadyExistsError() {
        PhoneConfirmView phoneConfirmView = view;
        String str = this.code;
        if (str == null) {
            Intrinsics.u("code");
            str = null;            
        }
        String str2 = this.phone;
        if (str2 == null) {
            Intrinsics.u("phone");
            str2 = null;            
        }
        phoneConfirmView.toPhoneBlock(str, str2);
    }

    private final void resendCode() {
        Observable<Long> route = registrationManager.resendCode()
                .Q(AndroidSchedulers.b());
        Intrinsics.d(route, "registrationManager.rese\u2026dSchedulers.mainThread())");
        Subscription subscription = b_2.c(route, new Function1<Long, Unit>() {

            @Override
            public Unit invoke(Long it) {
                Subscription subscription = PhoneConfirmPresenter.this.timerSub;
                if (subscription == null) {
                    Intrinsics.u("timerSub");
                    subscription = null;                    
                }
                // The old countdown is dropped before a new one starts, so two never write
                // secondsLeft at once.
                subscription.unsubscribe();
                // The reply is the new wait in seconds; timer and secondsLeft both restart from
                // it.
                PhoneConfirmPresenter.this.timer = it;
                PhoneConfirmPresenter.this.secondsLeft = it;
                PhoneConfirmPresenter.this.enableResendTimer();
                PhoneConfirmPresenter.this.view.showMessage(R.string.registration_confirm_phone_code_resent);
                return Unit.a;
            }
        }, processError("On resend code"), null, 4, null);
        e_2.a(subscription, subs);
    }

    public final void init(final long timer, final String phone) {
        Intrinsics.e(phone, "phone");
        // Phone confirmation is step 3, matching CURRENT_STEP in PhoneConfirmPresenterKt.
        this.view.updateStepIndicator(3, this.registrationManager.getStepsCount());

        this.timer = timer;
        this.phone = phone;
        // The countdown starts right away; secondsLeft stays 0 until its first tick sets it.
        enableResendTimer();
        view.showPhone(phone);
    }

    public final void onPause() {
        subs.b();
        // Zeroing secondsLeft on pause lets the next resend go straight to the server.
        secondsLeft = 0;
    }

    public final void onResendCode() {
        if (secondsLeft > 0) {
            // Text is built later with the view's Context. The seconds are turned into
            // milliseconds for the formatter, so 15 s becomes 15000 ms.
            view.showTimerError((context) -> {
                String timeLeft = LocaleUtils.formatEstimateTime(context, TimeUnit.SECONDS.toMillis(secondsLeft), true);
                return context.getString(R.string.registration_confirm_phone_timer_error, timeLeft);
            });
        } else {
            resendCode();
        }
    }

    public final void onSubmitCode(final String code) {
        Intrinsics.e(code, "code");
        // Kept so a phone-exists error can hand this same code to the block screen.
        this.code = code;
        Observable<Unit> route = registrationManager.submitCode(code)
                .Q(AndroidSchedulers.b())
                .w(() -> view.showLoading())
                .r(() -> view.hideLoading());

        Intrinsics.d(route, "registrationManager.subm\u2026te { view.hideLoading() }");
        Subscription subscription = b_2.c(route, new Function1<Unit, Unit>() {

            @Override
            public Unit invoke(Unit it) {
                view.hideLoading();
                view.goToNextStep();
                return Unit.a;
            }
        }, processError("On submit code"), null, 4, null);
        e_2.a(subscription, subs);
    }
}
