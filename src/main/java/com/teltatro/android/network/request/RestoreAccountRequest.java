/*
 * Carries a ClientRestore under "client", set after construction; the implicit constructor still
 * collects device details through the parent.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.network.model.ClientRestore;

import com.google.gson.annotations.SerializedName;

public class RestoreAccountRequest extends BaseRequestWithDeviceId {

    @SerializedName("client")
    public ClientRestore client;

    public ClientRestore getClient() {
        return client;
    }

    public void setClient(ClientRestore client) {
        this.client = client;
    }
}
