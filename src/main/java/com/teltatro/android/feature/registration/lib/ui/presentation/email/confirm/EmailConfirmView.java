/*
 * Callbacks a presenter uses to drive the email confirmation screen.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm;

public interface EmailConfirmView {

    void showEmail(String email);

    void showError(String errorMessage);

    void goToNextStep();
}
