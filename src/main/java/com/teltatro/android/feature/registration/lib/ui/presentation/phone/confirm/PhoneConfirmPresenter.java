/*
 * Drives the phone-confirmation screen. init reports step 3 to the indicator, shows the phone and
 * starts a once-per-second countdown. onSubmitCode sends the code behind a loading indicator and
 * moves on when it succeeds. onResendCode either warns with the time left, or asks for a new code
 * and restarts the countdown with the returned length. Every Rx subscription observes on the main
 * thread and goes into subs, which onPause clears, and errors reach onError through processError.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm;

import android.content.Context;

import rx.Observable;
import rx.Subscription;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;
import com.teltatro.android.feature.base.lib.data.errors.PhoneAlreadyExistsError;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.ErrorSource;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import rx.lang.kotlin.SubscribersKt;
import rx.lang.kotlin.SubscriptionKt;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

public final class PhoneConfirmPresenter {
    private final PhoneConfirmView view;
    private final RegistrationManager registrationManager;
    private final LoggerManager logger;
    private final ErrorMessageManager errorMessageManager;

    private final CompositeSubscription subs = new CompositeSubscription();
    /**
     * Seconds still to wait before a resend. Only the countdown ticks, resendCode and onPause
     * change it, and onResendCode resends only once it is 0 or less.
     */
    private long secondsLeft;
    /**
     * Length of the current countdown in seconds, taken from init or from the resend reply.
     */
    private long timer;
    /**
     * Last submitted code, set by onSubmitCode and handed on if the phone already exists.
     */
    private String code;
    private String phone;
    /**
     * Countdown subscription, kept so resendCode can stop it before starting a new one.
     */
    private Subscription timerSub;

    public PhoneConfirmPresenter(
            PhoneConfirmView view,
            RegistrationManager registrationManager,
            LoggerManager logger, ErrorMessageManager errorMessageManager) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(registrationManager, "registrationManager");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(errorMessageManager, "errorMessageManager");
        this.view = view;
        this.registrationManager = registrationManager;
        this.logger = logger;
        this.errorMessageManager = errorMessageManager;
    }

    /**
     * Builds the error handler given to subscribeBy: ErrorMessageManager receives the logger, the
     * place label, the REGISTRATION source and a reference back to onError.
     */
    private final Function1<Throwable, Unit> processError(String place) {
        return errorMessageManager.processError(logger, place, ErrorSource.REGISTRATION,
                new PhoneConfirmPresenter$processError$1(this));
    }

    private final void enableResendTimer() {
        // Ticks every second, counting secondsLeft down until the tick count reaches timer
        Subscription route = Observable.interval(1L,
                TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext((seconds) -> {
                    // interval emits 0 one second in and counts up, so with timer 60 the ticks set
                    // 60, 59, and so on, down to 0 at tick 60.
                    secondsLeft = timer - seconds;
                }).takeUntil((seconds) -> {
                    // Completes right after the tick whose count equals timer, that is once
                    // secondsLeft has reached 0; takeUntil still lets that last tick through.
                    if (seconds == null || seconds != timer) {
                        return false;
                    }
                    return true;
                }).subscribe();
        Intrinsics.checkNotNullExpressionValue(route, "interval(1, TimeUnit.SEC\u2026er }\n        .subscribe()");
        // Added to subs so that onPause also stops the countdown, and kept in timerSub for
        // resendCode.
        timerSub = SubscriptionKt.addTo(route, subs);
    }

    final void onError(ApiError error) {
        // A phone-already-exists error is not shown as a message; it sends the user to the phone
        // block screen instead.
        if (error instanceof PhoneAlreadyExistsError) {
            onPhoneAlreadyExistsError();
        } else {
            String message = error.getMessage();
            // An error without a message shows nothing.
            if (message != null) {
                view.showMessage(message);
            }
        }
    }

    private final void onPhoneAlreadyExistsError() {
        String code = this.code;
        if (code == null) {
            // code comes from onSubmitCode and phone from init; the throw fires if either was
            // never set, before the view is called.
            Intrinsics.throwUninitializedPropertyAccessException("code");
            code = null;            
        }
        String phone = this.phone;
        if (phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            phone = null;            
        }
        view.toPhoneBlock(code, phone);
    }

    private final void resendCode() {
        Observable<Long> route = registrationManager.resendCode()
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(route, "registrationManager.rese\u2026dSchedulers.mainThread())");
        Subscription subscription = SubscribersKt.subscribeBy(route, new Function1<Long, Unit>() {

            @Override
            public Unit invoke(Long it) {
                Subscription subscription = PhoneConfirmPresenter.this.timerSub;
                if (subscription == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timerSub");
                    subscription = null;                    
                }
                // Stopping the old countdown first keeps two timers from writing secondsLeft at
                // once.
                subscription.unsubscribe();
                // The reply is the new wait in seconds. Both fields take it, so onResendCode
                // blocks at once, before the first tick arrives.
                PhoneConfirmPresenter.this.timer = it;
                PhoneConfirmPresenter.this.secondsLeft = it;
                PhoneConfirmPresenter.this.enableResendTimer();
                // Uses the resource-id overload of showMessage.
                PhoneConfirmPresenter.this.view.showMessage(R.string.registration_confirm_phone_code_resent);
                return Unit.INSTANCE;
            }
        }, processError("On resend code"), () -> kotlin.Unit.INSTANCE);
        SubscriptionKt.addTo(subscription, subs);
    }

    public final void init(final long timer, final String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Reports step 3, PhoneConfirmPresenterKt.CURRENT_STEP, out of the manager's step count.
        this.view.updateStepIndicator(PhoneConfirmPresenterKt.CURRENT_STEP, this.registrationManager.getStepsCount());

        // secondsLeft is not set here; the countdown sets it from its first tick, one second after
        // start.
        this.timer = timer;
        this.phone = phone;
        enableResendTimer();
        view.showPhone(phone);
    }

    public final void onPause() {
        subs.clear();
        // Zeroing secondsLeft means that after a pause, onResendCode resends at once instead of
        // warning; clear has already stopped the countdown.
        secondsLeft = 0;
    }

    public final void onResendCode() {
        if (secondsLeft > 0) {
            // The text is built only when the view calls this function with a Context, and it
            // reads secondsLeft at that moment; for example, 45 seconds left becomes 45000 ms for
            // formatEstimateTime.
            view.showTimerError((context) -> {
                String timeLeft = LocaleUtils.formatEstimateTime(context, TimeUnit.SECONDS.toMillis(secondsLeft), true);
                return context.getString(R.string.registration_confirm_phone_timer_error, timeLeft);
            });
        } else {
            resendCode();
        }
    }

    public final void onSubmitCode(final String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Stored before sending so that a phone-already-exists error can pass this code to the
        // phone block screen.
        this.code = code;
        Observable<Unit> route = registrationManager.submitCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> view.showLoading())
                .doAfterTerminate(() -> view.hideLoading());

        Intrinsics.checkNotNullExpressionValue(route, "registrationManager.subm\u2026te { view.hideLoading() }");
        Subscription subscription = SubscribersKt.subscribeBy(route, new Function1<Unit, Unit>() {

            @Override
            public Unit invoke(Unit it) {
                // Hides loading before navigating; doAfterTerminate hides it again once the stream
                // ends.
                view.hideLoading();
                view.goToNextStep();
                return Unit.INSTANCE;
            }
        }, processError("On submit code"), () -> kotlin.Unit.INSTANCE);
        SubscriptionKt.addTo(subscription, subs);
    }
}
