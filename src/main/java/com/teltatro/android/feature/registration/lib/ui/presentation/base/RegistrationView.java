/*
 * Callbacks for navigation, the stop confirmation, closing and messages.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.base;

public interface RegistrationView {
    void showStopConfirmDialog();

    void goBack();

    void close();

    void showMessage(String text);
}
