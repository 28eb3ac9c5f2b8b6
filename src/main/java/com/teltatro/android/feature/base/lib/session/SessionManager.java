/*
 * Keeps one session token in SharedPreferences under the package name plus ".SESSION_TOKEN";
 * startSession writes it, endSession clears it, and isSessionActive checks it.
 */
package com.teltatro.android.feature.base.lib.session;

import android.content.SharedPreferences;

public final class SessionManager {

    private final SharedPreferences prefs;
    private final String SESSION_TOKEN;

    public SessionManager(SharedPreferences prefs, String packageName) {
        this.prefs = prefs;
        SESSION_TOKEN = packageName + ".SESSION_TOKEN";
    }

    public final void endSession() {
        setToken(null);
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final String getToken() {
        return prefs.getString(SESSION_TOKEN, null);
    }

    /**
     * Both a missing token and an empty string count as inactive; any non-empty token is active.
     */
    public final boolean isSessionActive() {
        String token = getToken();
        return token == null || token.length() == 0 ? false : true;
    }

    private final void setToken(String token) {
        prefs.edit().putString(SESSION_TOKEN, token).apply();
    }

    public final void startSession(String token) {
        setToken(token);
    }
}
