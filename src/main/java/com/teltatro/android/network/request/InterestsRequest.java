/*
 * Same wire shape as the interest list request, with the LimitOffset under "interests", though its
 * Java field is named adv; only an App-taking constructor exists.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.LimitOffset;

import com.google.gson.annotations.SerializedName;

public class InterestsRequest extends BaseRequest {

    @SerializedName("interests")
    public LimitOffset adv;

    public InterestsRequest(App app, LimitOffset interests) {
        super(app);
        this.adv = interests;
    }
}
