/*
 * Builds preference objects: the default SharedPreferences for an Application, an AppPreferences
 * wrapping given SharedPreferences, and a standalone SharedPreference.
 */
package com.teltatro.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.teltatro.android.base.preferences.AppPreferences;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.UserPreferences;

public class PreferenceModule {
    public SharedPreferences provideDefaultSharedPreferences(Application context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public AppPreferences provideAppPreferences(SharedPreferences prefs) {
        return new AppPreferences(prefs);
    }

    /**
     * Receives no arguments, so nothing from provideDefaultSharedPreferences is passed into the
     * SharedPreference it creates.
     */
    public UserPreferences provideUserPreferences() {
        return new SharedPreference();
    }

}
