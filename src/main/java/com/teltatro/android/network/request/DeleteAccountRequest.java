/*
 * Asks to delete the account with a stated reason, sent as a nested Client object under "client".
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class DeleteAccountRequest extends BaseRequest {

    public static class Client {

        @SerializedName("reason")
        public String reason;

        public Client(String reason) {
            this.reason = reason;
        }
    }

    @SerializedName("client")
    public Client client;

    /**
     * Convenience form: wraps the reason string in a new Client and delegates, so both
     * constructors end up calling super(app).
     */
    public DeleteAccountRequest(App app, String reason) {
        this(app, new Client(reason));
    }

    public DeleteAccountRequest(App app, Client client) {
        super(app);
        this.client = client;
    }
}
