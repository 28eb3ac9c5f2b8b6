/*
 * Carries a ClientLogin under "client"; the empty constructor still gathers device details through
 * the parent, and the client must be set afterwards.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.network.model.ClientLogin;

import com.google.gson.annotations.SerializedName;

public class LoginRequest extends BaseRequestWithDeviceId {

    @SerializedName("client")
    public ClientLogin client;

    public LoginRequest() {

    }

    public ClientLogin getClient() {
        return client;
    }

    public void setClient(ClientLogin client) {
        this.client = client;
    }
}
