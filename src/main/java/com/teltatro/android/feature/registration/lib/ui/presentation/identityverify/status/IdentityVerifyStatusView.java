/*
 * Screen callbacks for the verification status step: step indicator, photo, error, and a success
 * state whose content comes from a function the view calls with a Context.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface IdentityVerifyStatusView {
    void updateStepIndicator(final int currentStep, final int stepsCount);
    void showStepSuccess(Function1<? super Context, Unit> getSuccessInfoMessage);
    void showPhoto(final String photoPath);
    void showError(final String message);
}
