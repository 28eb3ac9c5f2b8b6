/*
 * Stores an email and password in SharedPreferences under keys prefixed with the package name.
 * Writes go through setEmail and setPassword, each applying its own edit asynchronously, and
 * takeCredentials reads both back, yielding a Credential only when both are present.
 */
package com.teltatro.android.feature.base.lib.session;

import android.content.SharedPreferences;

import com.teltatro.android.feature.base.lib.manager.session.model.Credential;

public final class CredentialsManager {

    private final SharedPreferences prefs;
    private final String EMAIL;
    private final String PASSWORD;

    /**
     * Keys are built once per instance, e.g. packageName "a.b" gives "a.b.EMAIL" and
     * "a.b.PASSWORD".
     */
    public CredentialsManager(SharedPreferences prefs, String packageName) {
        this.prefs = prefs;
        EMAIL = packageName + ".EMAIL";
        PASSWORD = packageName + ".PASSWORD";
    }

    /**
     * Putting a null string into a SharedPreferences editor removes the key, so both values read
     * back as null afterwards.
     */
    public final void clearCredentials() {
        setEmail(null);
        setPassword(null);
    }

    public final String getEmail() {
        return prefs.getString(EMAIL, null);
    }

    public final String getPassword() {
        return prefs.getString(PASSWORD, null);
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final void persistCredentials(String email, String password) {
        setEmail(email);
        setPassword(password);
    }

    public final void setEmail(String email) {
        prefs.edit().putString(EMAIL, email).apply();
    }

    private final void setPassword(String password) {
        prefs.edit().putString(PASSWORD, password).apply();
    }

    public final void updatePassword(String password) {
        setPassword(password);
    }

    /**
     * Returns null if either value is missing, so a stored email without a password yields no
     * Credential.
     */
    public final Credential takeCredentials() {
        String email = getEmail();
        if (email != null) {
            String password = getPassword();
            if (password != null) {
                return new Credential(email, password);
            }
        }
        return null;
    }
}
