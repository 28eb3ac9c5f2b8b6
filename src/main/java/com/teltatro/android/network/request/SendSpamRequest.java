/*
 * Pairs the App context with a Spam body serialized under "adv"; getClient returns that Spam, and
 * the public field also allows direct replacement.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.feature.base.lib.data.model.network.Spam;

import com.google.gson.annotations.SerializedName;

public class SendSpamRequest extends BaseRequest {

    @SerializedName("adv")
    public Spam adv;

    public SendSpamRequest(App app, Spam spam) {
        this.app = app;
        this.adv = spam;
    }

    public Spam getClient() {
        return adv;
    }
}
