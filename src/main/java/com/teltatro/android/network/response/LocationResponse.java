/*
 * Reads the "response" key into a list whose element type T is any Location subtype chosen by the
 * caller or a subclass, so one class serves several location lookups.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LocationResponse<T extends Location> extends BaseResponse {
    @SerializedName("response")
    public List<T> mResponse;

    public List<T> getResponse() {
        return mResponse;
    }

    public void setResponse(List<T> response) {
        this.mResponse = response;
    }
}
