/*
 * Stores the last recorded application version code in shared preferences through
 * PreferencesWrapper's key-value helpers. getLastVersionCode reads back what setVersionCode saved
 * under the same key.
 */
package com.teltatro.android.base.preferences;

import android.content.SharedPreferences;

import com.teltatro.android.base.crud.PreferencesWrapper;

public class AppPreferences extends PreferencesWrapper {

    /**
     * Key shared by the read and the write; renaming it makes previously stored codes unreachable.
     */
    private static final String LAST_APPLICATION_VERSION_PREFERENCE = "LAST_APPLICATION_VERSION_PREFERENCE";
    private static final String APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT = "APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT";

    public AppPreferences(SharedPreferences preferences) {
        super(preferences);
    }

    public int getLastVersionCode() {
        return getInt(LAST_APPLICATION_VERSION_PREFERENCE);
    }

    public void setVersionCode(int versionCode) {
        save(LAST_APPLICATION_VERSION_PREFERENCE, versionCode);
    }
}
