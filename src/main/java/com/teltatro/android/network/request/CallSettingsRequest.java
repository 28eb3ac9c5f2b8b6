package com.teltatro.android.network.request;

import com.google.gson.annotations.SerializedName;
import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.Call;

/**
 * Sends the phone number together with the weekly hours it may be called in.
 */
public class CallSettingsRequest extends BaseRequest {

    @SerializedName("call")
    private Call call;

    public CallSettingsRequest(App app, Call call) {
        super(app);
        this.call = call;
    }

    public Call getCall() {
        return call;
    }
}
