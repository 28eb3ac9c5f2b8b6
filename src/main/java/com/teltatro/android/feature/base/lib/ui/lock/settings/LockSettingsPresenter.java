/*
 * Keeps the lock settings screen in step with the values stored in LockPrefsManager. init reads
 * the stored flags, and the access-code flag sets both the pin switch and whether the fingerprint,
 * change-pin and frequency rows are shown. Each user change is written to the prefs and then shown
 * in the view. Turning the pin on stores nothing at first: it opens pin setup, and only
 * onPinSet(true) saves the flag. onStart opens the lock screen when LockManager asks for it, and
 * onPause records the last time in the app.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings;

import com.teltatro.android.feature.base.lib.manager.CodeFrequency;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.manager.LockPrefsManager;

public final class LockSettingsPresenter {
    private final LockSettingsView view;
    private final LockPrefsManager lockPrefsManager;
    private final LockManager lockManager;

    public LockSettingsPresenter(LockSettingsView view, LockPrefsManager lockPrefsManager, LockManager lockManager) {
        this.view = view;
        this.lockPrefsManager = lockPrefsManager;
        this.lockManager = lockManager;
    }

    /**
     * When the access code is off, the fingerprint, change-pin and frequency rows start hidden and
     * the pin switch unchecked.
     */
    public final void init() {
        boolean isAccessCodeEnabled = this.lockPrefsManager.getAccessCodeIsEnabled();
        this.view.changePinSwitcher(isAccessCodeEnabled);
        this.view.showFingerprintSwitcher(isAccessCodeEnabled);
        this.view.showChangePin(isAccessCodeEnabled);
        this.view.showCodeFrequency(isAccessCodeEnabled);
        this.view.changeFingerpintSwitcher(this.lockPrefsManager.getFingerValidationIsEnabled());
        this.view.changeCodeFrequency(this.lockPrefsManager.getAccessCodeSchedule().getTitleRes());
    }

    public final void onCodeFrequencyChange(CodeFrequency codeFrequency) {
        // The choice is saved before the label is updated, so the label shows what is stored.
        this.lockPrefsManager.setAccessCodeSchedule(codeFrequency);
        this.view.changeCodeFrequency(codeFrequency.getTitleRes());
    }

    public final void onFingerprintSwitcherChanged(boolean isEnabled) {
        this.lockPrefsManager.setFingerValidationIsEnabled(isEnabled);
    }

    public final void onPause() {
        this.lockManager.updateLastTimeInApp();
    }

    public final void onPinChanged(boolean success) {
        // A failed or cancelled pin change is ignored and shows no message.
        if (!success) {
            return;
        }
        this.view.showPinChangeSuccess();
    }

    /**
     * onPinSet(false) stores nothing and unchecks the switch again. onPinSet(true) saves the flag,
     * shows success and leaves the switch checked.
     */
    public final void onPinSet(boolean success) {
        if (success) {
            this.lockPrefsManager.setAccessCodeIsEnabled(true);
            this.view.showSetPinSuccess();
        }
        this.view.changePinSwitcher(success);
    }

    public final void onPinSwitcherChanged(boolean isEnabled) {
        if (isEnabled) {
            // Enabling only opens pin setup, and onPinSet later sets the switch to match the
            // result.
            this.view.toSetPin();
            return;
        }
        this.lockPrefsManager.setAccessCodeIsEnabled(false);
        // Turning the code off also clears fingerprint validation and unchecks its switch, so it
        // does not stay on alone.
        this.lockPrefsManager.setFingerValidationIsEnabled(false);
        this.view.changeFingerpintSwitcher(false);
    }

    public final void onResume() {
        // Biometric readiness is read again on every resume, not once in init.
        this.view.changeFingerprintEnabled(this.lockManager.isBiometricReady());
    }

    public final void onShowCodeFrequencyChangeDialog() {
        // The current schedule's index is passed with all the options so the dialog can preselect
        // it.
        this.view.showCodeFrequencyChangeDialog(this.lockPrefsManager.getAccessCodeScheduleOptions(), this.lockPrefsManager.getAccessCodeSchedule().getIndex());
    }

    public final void onStart() {
        if (this.lockManager.needToShowLock()) {
            this.view.showLock(this.lockManager.getPinActivityClass());
        }
    }
}
