/*
 * Immutable client id and restore token pair with camelCase keys; it extends nothing, so no App
 * context travels with it.
 */
package com.teltatro.android.network.request;

import com.google.gson.annotations.SerializedName;

public class GooglePlayPaymentPayload {
    @SerializedName("clientId")
    public final int clientId;

    @SerializedName("restoreToken")
    public final String restoreToken;

    public GooglePlayPaymentPayload(int clientId, String restoreToken) {
        this.clientId = clientId;
        this.restoreToken = restoreToken;
    }
}
