/*
 * Holds an Adv payload alongside the App context; despite the accessor names, getLimitOffset and
 * setLimitOffset read and replace that whole Adv message field.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public class GetMessagesRequest extends BaseRequest {

    private Adv message;

    public GetMessagesRequest(App app, Adv data) {
        this.app = app;
        this.message = data;
    }

    public Adv getLimitOffset() {
        return message;
    }

    public void setLimitOffset(Adv limitOffset) {
        this.message = limitOffset;
    }
}
