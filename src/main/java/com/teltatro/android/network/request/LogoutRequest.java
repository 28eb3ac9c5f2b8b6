/*
 * Holds a PushToken set after construction; the token field has no serialized-name annotation and
 * stays null until setToken is called.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.PushToken;

public class LogoutRequest extends BaseRequest {

    private PushToken token;

    public PushToken getToken() {
        return token;
    }

    public void setToken(PushToken token) {
        this.token = token;
    }
}
