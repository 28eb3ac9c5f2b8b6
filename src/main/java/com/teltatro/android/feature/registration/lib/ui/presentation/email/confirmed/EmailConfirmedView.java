/*
 * Callbacks through which the email-confirmed screen reports errors and moves on.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed;

public interface EmailConfirmedView {

    void showError(String errorMessage);

    void goToNextStep();
}
