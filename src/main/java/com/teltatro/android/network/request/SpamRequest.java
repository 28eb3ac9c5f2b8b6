/*
 * Sends a LimitOffset under the "adv" key with the App context; getClient returns that
 * LimitOffset, and the public field also allows direct replacement.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.LimitOffset;

import com.google.gson.annotations.SerializedName;

public class SpamRequest extends BaseRequest {

    @SerializedName("adv")
    public LimitOffset adv;

    public SpamRequest(App app, LimitOffset limitOffset) {
        this.app = app;
        this.adv = limitOffset;
    }

    public LimitOffset getClient() {
        return adv;
    }
}
