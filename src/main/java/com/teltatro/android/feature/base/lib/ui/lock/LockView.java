/*
 * Navigation and display callbacks that LockPresenter drives on the unlock screen.
 */
package com.teltatro.android.feature.base.lib.ui.lock;

public interface LockView {
    void goBack();

    void goNext();

    void showBiometricLock();

    void showCodeLock();

    void showPinError();
}
