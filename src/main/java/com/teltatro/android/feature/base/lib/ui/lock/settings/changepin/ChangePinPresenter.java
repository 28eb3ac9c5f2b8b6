/*
 * Keeps the latest old and new pin entries and runs one validation after each change. Once
 * complete, the old pin is checked with LockManager and focus moves to the new field. With both
 * complete, updatePin runs, and if it succeeds the screen closes.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings.changepin;

import com.teltatro.android.feature.base.lib.manager.LockManager;

public final class ChangePinPresenter {
    private final ChangePinView view;
    private final LockManager lockManager;
    /**
     * Both entries start empty, so validate stops at the length check until the old pin has four
     * characters.
     */
    private String oldPin;
    private String newPin;

    public ChangePinPresenter(ChangePinView view, LockManager lockManager) {
        this.view = view;
        this.lockManager = lockManager;
        this.oldPin = "";
        this.newPin = "";
    }

    // Pins are four digits long; the new pin is only asked for once the old one is confirmed
    private final void validate() {
        // The error is hidden on every edit and only shown again if the complete old pin fails.
        this.view.hideError();
        if (this.oldPin.length() != 4) {
            return;
        }
        if (!this.lockManager.checkPin(this.oldPin)) {
            this.view.showPinError();
        } else if (this.newPin.length() != 4) {
            this.view.toNewPin();
        } else if (this.lockManager.updatePin(this.oldPin, this.newPin)) {
            this.view.showPinChangeSuccess();
        }
    }

    public final void checkNewPin(String pin) {
        this.newPin = pin;
        validate();
    }

    public final void checkOldPin(String pin) {
        this.oldPin = pin;
        validate();
    }
}
