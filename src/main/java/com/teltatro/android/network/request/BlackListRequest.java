/*
 * Carries a LimitOffset serialized under the "blacklist" key, and hands the App context to the
 * BaseRequest constructor rather than assigning the field directly.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.LimitOffset;

import com.google.gson.annotations.SerializedName;

public class BlackListRequest extends BaseRequest {

    @SerializedName("blacklist")
    public LimitOffset limitOffset;

    public BlackListRequest(App app, LimitOffset limitOffset) {
        super(app);
        this.limitOffset = limitOffset;
    }

    public LimitOffset getLimitOffset() {
        return limitOffset;
    }
}
