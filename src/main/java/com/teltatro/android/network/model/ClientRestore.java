/*
 * Gson body that sends a restore token together with a new password, under "restore_token" and
 * "password".
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class ClientRestore {

    @SerializedName("restore_token")
    private String restoreToken;
    @SerializedName("password")
    private String password;

    /**
     * Leaves both fields null until setters or deserialization fill them.
     */
    public ClientRestore() {

    }

    /**
     * The argument order is password first and token second, the reverse of the field order.
     */
    public ClientRestore(final String password, final String restoreToken) {
        this.password = password;
        this.restoreToken = restoreToken;
    }

    public String getPassword() {
        return password;
    }

    public String getRestoreToken() {
        return restoreToken;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setRestoreToken(final String restoreToken) {
        this.restoreToken = restoreToken;
    }
}
