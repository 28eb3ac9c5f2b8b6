package com.teltatro.android.network.request;

import tc.c_2;

/**
 * This is not a BaseRequest. It carries no app, only two final values.
 */
public class GooglePlayPaymentPayload {
    @c_2("clientId")
    public final int clientId;

    @c_2("restoreToken")
    public final String restoreToken;

    public GooglePlayPaymentPayload(int clientId, String restoreToken) {
        this.clientId = clientId;
        this.restoreToken = restoreToken;
    }
}
