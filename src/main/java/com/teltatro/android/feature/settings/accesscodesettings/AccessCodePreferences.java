/*
 * Stores access-code settings in SharedPreferences: the enabled flag, the fingerprint flag and a
 * schedule ordinal, while the PIN itself is read and written through SharedPreference. The
 * constructor reconciles stored state on every creation, turning the access code on for an
 * existing PIN and the fingerprint flag off when no fingerprints are enrolled. The contains-based
 * checks tell an explicit user choice apart from a default. Disabling the access code also erases
 * the PIN, so the two stay consistent.
 */
package com.teltatro.android.feature.settings.accesscodesettings;

import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.teltatro.android.R;
import com.teltatro.android.base.crud.PreferencesWrapper;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.utils.SharedPreference;

import com.annimon.stream.Stream;

public class AccessCodePreferences extends PreferencesWrapper {
    private static final String ACCESS_CODE_ENABLED_PREFERENCE = "ACCESS_CODE_ENABLED_PREFERENCE";
    private static final String FINGER_VALIDATION_ENABLED_PREFERENCE = "FINGER_VALIDATION_ENABLED_PREFERENCE";
    private static final String PIN_CODE_PREFERENCE = "PIN_CODE_PREFERENCE";
    private static final String ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE = "ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE";

    public AccessCodePreferences(SharedPreferences preferences) {
        super(preferences);

        boolean hasPinCode = !TextUtils.isEmpty(getPinCode());
        boolean userChangedAccessCodeEnabledParameter = userChangedAccessCodeEnabledParameter();
        //Если PIN-код уже задан, а флаг ещё не был установлен, включаем ACCESS CODE.
        //Дальше пользователь может включать/выключать ACCESS CODE как пожелает
        if (hasPinCode && !userChangedAccessCodeEnabledParameter) {
            setAccessCodeIsEnabled(true);
        }

        // FingerprintManager needs API 23 (M); on older versions the stored fingerprint flag is
        // left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerPrintManager = Util.getFingerPrintManager();
            // Only hardware present with no enrolled fingerprints forces the flag off; a null
            // manager or missing hardware leaves it unchanged here.
            if (fingerPrintManager != null
                    && fingerPrintManager.isHardwareDetected()
                    && !fingerPrintManager.hasEnrolledFingerprints()) {
                setFingerValidationIsEnabled(false);
            }
        }
    }

    public boolean getAccessCodeIsEnabled() {
        return getBool(ACCESS_CODE_ENABLED_PREFERENCE);
    }

    public boolean getFingerValidationIsEnabled() {
            return getBool(FINGER_VALIDATION_ENABLED_PREFERENCE);
    }

    /**
     * True once the key was ever saved, whatever its value, which separates a user choice from the
     * default.
     */
    public boolean userAlreadySelectedFingerValidation() {
        return contains(FINGER_VALIDATION_ENABLED_PREFERENCE);
    }

    public boolean userChangedAccessCodeEnabledParameter() {
        return contains(ACCESS_CODE_ENABLED_PREFERENCE);
    }

    public String getPinCode() {
        return SharedPreference.getPIN();
    }

    public Schedule getAccessCodeSchedule() {
        // The stored int is used as a Schedule ordinal: 0 to 3 are valid, e.g. 2 gives AFTER_10_M,
        // and any other value throws ArrayIndexOutOfBoundsException.
        return Schedule.values()[getInt(ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE)];
    }

    public void setPinCode(String pin) {
        SharedPreference.setPIN(pin);
    }

    public void setAccessCodeIsEnabled(boolean value) {
        save(ACCESS_CODE_ENABLED_PREFERENCE, value);
        // Turning the access code off also erases the PIN, so re-enabling needs a new one; turning
        // it on leaves the PIN untouched.
        if (!value) SharedPreference.setPIN(null);
    }

    public void setFingerValidationIsEnabled(boolean value) {
        save(FINGER_VALIDATION_ENABLED_PREFERENCE, value);
    }

    public void setAccessCodeSchedule(int request) {
        // The caller passes a Schedule ordinal, and its range is not checked here.
        save(ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE, request);
    }

    @Override
    public void clear() {
        super.clear();
        // Each key is deleted explicitly after the parent's clear, including PIN_CODE_PREFERENCE,
        // although the PIN itself is accessed through SharedPreference.
        Stream.of(new String[] {
                ACCESS_CODE_ENABLED_PREFERENCE,
                FINGER_VALIDATION_ENABLED_PREFERENCE,
                PIN_CODE_PREFERENCE,
                ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE
        }).forEach(this::delete);
    }

    public void deleteFingerPrintPreference() {
        delete(FINGER_VALIDATION_ENABLED_PREFERENCE);
    }

    public enum Schedule {
        /**
         * ALWAYS uses 0.085 minutes, which the constructor turns into 5100 ms; the others give
         * 300000, 600000 and 900000 ms.
         */
        ALWAYS(R.string.always, 0.085f),
        AFTER_5_M(R.string.after_5_minutes, 5),
        AFTER_10_M(R.string.after_10_minutes, 10),
        AFTER_15_M(R.string.after_15_minutes, 15);

        /**
         * String resource id shown for this option in the schedule dialog.
         */
        private final int title;
        private final long delayMillis;

        Schedule(int title, float time) {
            this.title = title;
            // The cast to long truncates any fractional milliseconds.
            this.delayMillis = (long) (time * DateUtils.MINUTE_IN_MILLIS);
        }

        public long getDelayMillis() {
            return delayMillis;
        }

        public int getTitle() {
            return title;
        }
    }
}
