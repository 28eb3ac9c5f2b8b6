/*
 * Pairs the App context with an Adv payload held in an unannotated field; setLimitOffset replaces
 * that whole payload rather than editing it, and getClient returns the current one.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public class CallsRequest extends BaseRequest {

    private Adv call;

    public CallsRequest(App app, Adv data) {
        this.app = app;
        this.call = data;
    }

    public Adv getClient() {
        return call;
    }

    public void setLimitOffset(Adv limitOffset) {
        this.call = limitOffset;
    }
}
