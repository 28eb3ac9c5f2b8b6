/*
 * Pairs a Token with the App context; getClient returns it, and setLimitOffset swaps in a
 * different Token object.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.Token;

public class TokenRequest extends BaseRequest {

    private Token token;

    public TokenRequest(App app, Token token) {
        this.app = app;
        this.token = token;
    }

    public Token getClient() {
        return token;
    }

    public void setLimitOffset(Token limitOffset) {
        this.token = limitOffset;
    }
}
