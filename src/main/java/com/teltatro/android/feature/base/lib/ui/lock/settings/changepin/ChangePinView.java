/*
 * Callbacks ChangePinPresenter uses to move focus, toggle the error and finish.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings.changepin;

public interface ChangePinView {
    void hideError();

    void showPinChangeSuccess();

    void showPinError();

    void toNewPin();

    void toOldPin();
}
