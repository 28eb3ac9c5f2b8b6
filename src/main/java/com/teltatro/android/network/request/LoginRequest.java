package com.teltatro.android.network.request;

import com.teltatro.android.network.model.ClientLogin;

import tc.c_2;

public class LoginRequest extends BaseRequestWithDeviceId {

    @c_2("client")
    public ClientLogin client;

    /**
     * The superclass still gathers the device details. client stays null until setClient is
     * called.
     */
    public LoginRequest() {

    }

    public ClientLogin getClient() {
        return client;
    }

    public void setClient(ClientLogin client) {
        this.client = client;
    }
}
