/*
 * Sends a LimitOffset under "interests"; the App-taking constructor passes the App to super(app),
 * while the one-argument form relies on BaseRequest's no-argument constructor for the app field.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.LimitOffset;

import com.google.gson.annotations.SerializedName;

public class InterestListRequest extends BaseRequest {

    @SerializedName("interests")
    public LimitOffset interests;

    public InterestListRequest(LimitOffset interests) {
        this.interests = interests;
    }

    public InterestListRequest(App app, LimitOffset interests) {
        super(app);
        this.interests = interests;
    }
}
