/*
 * Moxy presenter for the access-code settings screen: it reads AccessCodePreferences from Koin,
 * pushes switch states, button enablement and the chosen schedule into the view state, and writes
 * user changes back. Enabling the access code only opens the PIN setup screen, and the flag is
 * stored once onAccessCodeEnabled is called. Fingerprint toggling checks for enrolled fingerprints
 * and otherwise asks the view to offer registration. checkFingerPrint and checkPinCode reapply
 * stored state after those external steps.
 */
package com.teltatro.android.feature.settings.accesscodesettings;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.base.util.Util;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import moxy.InjectViewState;

import org.koin.java.KoinJavaComponent;

@InjectViewState
public class AccessCodePresenter extends BasePresenter<AccessCodeSettingsView> {

    public final AccessCodePreferences preferences;

    public AccessCodePresenter() {
        // Resolved from Koin at construction, so an AccessCodePreferences binding must exist
        // before the presenter is created.
        preferences = KoinJavaComponent.get(AccessCodePreferences.class);
    }

    @Override public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Stays false below API 23, which leaves the fingerprint switch disabled in the view.
        boolean hasFingerPrintDevice = false;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null manager maps to FALSE instead of throwing.
            hasFingerPrintDevice = Optional.ofNullable(Util.getFingerPrintManager())
                    .map(FingerprintManager::isHardwareDetected)
                    .orElse(Boolean.FALSE);

            // Without hardware the stored flag is forced off, so the switch below is shown
            // unchecked.
            if (!hasFingerPrintDevice) {
                preferences.setFingerValidationIsEnabled(false);
            }
        }
        AccessCodeSettingsView view = getViewState();
        boolean enabled = preferences.getAccessCodeIsEnabled();
        view.setAccessCodeChecked(enabled);
        view.setChangeAccessCodeBtnEnabled(enabled);
        view.setFingerValidationChecked(preferences.getFingerValidationIsEnabled());
        view.setScheduleMode(preferences.getAccessCodeSchedule());
        view.setFingerValidationEnabled(hasFingerPrintDevice);
    }

    public void onChangeCodeClick() {
        getViewState().goToChangePinCodeScreen();
    }

    public void setFingerValidationEnabled(boolean enable) {
        AccessCodeSettingsView view = getViewState();
        if (enable) {
            FingerprintManager manager = Util.getFingerPrintManager();
            // The preference is saved only when fingerprints are already enrolled; otherwise the
            // stored flag keeps its previous value.
            if (manager.hasEnrolledFingerprints()) {
                preferences.setFingerValidationIsEnabled(true);
            } else {
                //Отпечатков ещё нет: предлагаем их зарегистрировать
                view.setFingerValidationChecked(true);
                view.showRegisterFingerPrintDialog();
            }
        } else {
            preferences.setFingerValidationIsEnabled(false);
            view.setFingerValidationChecked(false);
        }
    }

    public void setAccessCodeIsEnabled(boolean enable) {
        AccessCodeSettingsView view = getViewState();
        if (enable) {
            // Nothing is saved here; the switch and the flag are set by onAccessCodeEnabled.
            view.goToSetPinCodeScreen();
        } else {
            view.setChangeAccessCodeBtnEnabled(false);
            view.setAccessCodeChecked(false);
            // Also erases the PIN, as AccessCodePreferences.setAccessCodeIsEnabled does for false.
            preferences.setAccessCodeIsEnabled(false);
        }
    }

    public void setAccessCodeSchedule(int request) {
        preferences.setAccessCodeSchedule(request);
        // Uses the same ordinal that was saved, e.g. 1 shows AFTER_5_M.
        getViewState().setScheduleMode(AccessCodePreferences.Schedule.values()[request]);
    }

    public void checkPinCode() {
        // An empty or missing PIN turns the switch off and saves the flag as false, which also
        // clears the PIN.
        if (TextUtils.isEmpty(preferences.getPinCode())) {
            setAccessCodeIsEnabled(false);
        }
    }

    public void onAccessCodeEnabled() {
        AccessCodeSettingsView view = getViewState();
        view.setChangeAccessCodeBtnEnabled(true);
        view.setAccessCodeChecked(true);
        preferences.setAccessCodeIsEnabled(true);
    }

    public void onAccessCodeDisabled() {
        AccessCodeSettingsView view = getViewState();
        view.setChangeAccessCodeBtnEnabled(false);
        // Unlike setAccessCodeIsEnabled(false), this changes only the view and leaves the stored
        // flag and PIN untouched.
        view.setAccessCodeChecked(false);
    }

    public void onScheduleControlClicked() {
        // Titles follow enum order, so the dialog's item index equals the ordinal that preselects
        // the current choice.
        int checked = preferences.getAccessCodeSchedule().ordinal();
        Integer[] items = Stream.of(AccessCodePreferences.Schedule.values())
                .map(AccessCodePreferences.Schedule::getTitle)
                .toArray(Integer[]::new);
        getViewState().showScheduleChooseDialog(items, checked);
    }

    //Повторно применяет сохранённое состояние проверки по отпечатку
    public void checkFingerPrint() {
        boolean fingerValidationIsEnabled = preferences.getFingerValidationIsEnabled();
        // With true and still no enrolled fingerprints this shows the registration dialog again;
        // with false it saves and unchecks.
        setFingerValidationEnabled(fingerValidationIsEnabled);
    }
}
