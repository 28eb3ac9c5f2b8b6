/*
 * Settings screen operations driven by LockSettingsPresenter. The change methods set switch
 * states, the fingerprint enabled state and the frequency label. The show methods toggle row
 * visibility, open dialogs or the lock activity, and report success.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings;

import android.app.Activity;

import com.teltatro.android.feature.base.lib.manager.CodeFrequency;

import java.util.List;

public interface LockSettingsView {
    void changeCodeFrequency(int titleRes);

    void changeFingerpintSwitcher(boolean isChecked);

    void changeFingerprintEnabled(boolean isEnabled);

    void changePinSwitcher(boolean isChecked);

    void showChangePin(boolean isVisible);

    void showCodeFrequency(boolean isVisible);

    /**
     * selectedIndex is the stored schedule's getIndex value within options.
     */
    void showCodeFrequencyChangeDialog(List<CodeFrequency> options, int selectedIndex);

    void showFingerprintSwitcher(boolean isVisible);

    /**
     * Receives the activity class that LockManager gives for the pin screen.
     */
    void showLock(Class<? extends Activity> activityClass);

    void showPinChangeSuccess();

    void showSetPinSuccess();

    void toSetPin();
}
