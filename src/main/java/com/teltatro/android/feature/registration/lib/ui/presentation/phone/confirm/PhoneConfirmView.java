/*
 * Screen callbacks PhoneConfirmPresenter makes. showTimerError takes a function from Context to
 * text so that the view supplies the Context, and toPhoneBlock receives the submitted code and the
 * phone.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public interface PhoneConfirmView {
    void showLoading();
    void hideLoading();
    void goToNextStep();
    void toPhoneBlock(String code, String newPhone);
    void showPhone(final String phone);
    void showMessage(final String message);
    void showMessage(final int resource);
    void showTimerError(Function1<? super Context, String> getText);
    void updateStepIndicator(final int currentStep, final int stepsCount);
}
