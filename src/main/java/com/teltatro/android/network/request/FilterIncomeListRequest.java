/*
 * Sends a single is_male flag; one constructor sets the App through super(app), while the
 * one-argument form leaves the app field to BaseRequest's no-argument constructor.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class FilterIncomeListRequest extends BaseRequest {

    @SerializedName("is_male")
    public boolean isMale;

    public FilterIncomeListRequest(boolean isMale) {
        this.isMale = isMale;
    }

    public FilterIncomeListRequest(App app, boolean isMale) {
        super(app);
        this.isMale = isMale;
    }
}
