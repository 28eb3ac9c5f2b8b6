/*
 * Callbacks PhoneBlockPresenter makes: show the phone, show a message, go to the next step.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.block;

public interface PhoneBlockView {
    void goToNextStep();
    void showPhone(final String phone);
    void showMessage(final String message);
}
