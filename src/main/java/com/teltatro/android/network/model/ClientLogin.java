package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "client" block of the legacy log-in, e-mail and password requests. The password is sent only
 * in its encrypted form, and stays null where the request needs none.
 */
public class ClientLogin {

    @SerializedName("login")
    private String login;

    @SerializedName("password")
    private String password;

    public ClientLogin(String login) {
        this(login, null);
    }

    public ClientLogin(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
