/*
 * Gson-mapped request body holding a secret, a session, a restore token and an OS tag. The
 * constructors decide where the secret comes from, and public fields with getter/setter pairs let
 * callers change any value afterwards.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

public class App {

    public static final String SECRET_REQUEST_STRING = "test";

    @SerializedName("secret")
    public String secret;

    @SerializedName("session")
    public String session;

    @SerializedName("restore_token")
    public String restoreToken;

    @SerializedName("os")
    public String mOs = "android";

    /**
     * With no arguments, secret falls back to SECRET_REQUEST_STRING and session stays null.
     */
    public App() {
        this.secret = SECRET_REQUEST_STRING;
    }

    public App(String session) {
        this.secret = SECRET_REQUEST_STRING;
        this.session = session;
    }

    /**
     * The only constructor that takes the secret from the caller rather than from
     * SECRET_REQUEST_STRING.
     */
    public App(String secret, String session) {
        this.secret = secret;
        this.session = session;
    }


    public String getmOs() {
        return mOs;
    }

    public void setmOs(String mOs) {
        this.mOs = mOs;
    }

    public String getRestoreToken() {
        return restoreToken;
    }

    public void setRestoreToken(String restoreToken) {
        this.restoreToken = restoreToken;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
