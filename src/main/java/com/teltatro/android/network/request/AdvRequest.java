/*
 * Pairs the App context with an Adv body serialized under the "adv" key; getClient returns that
 * same Adv instance, not a copy.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class AdvRequest extends BaseRequest {

    @SerializedName("adv")
    public Adv adv;

    public AdvRequest(App app, Adv adv) {
        this.app = app;
        this.adv = adv;
    }

    public Adv getClient() {
        return adv;
    }
}
