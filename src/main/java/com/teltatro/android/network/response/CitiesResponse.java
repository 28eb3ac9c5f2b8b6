/*
 * Reads the "response" key into a list of cities; the getter returns that same list, so changes to
 * it reach this object.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.City;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CitiesResponse extends BaseResponse {
    @SerializedName("response")
    public List<City> response;

    public List<City> getResponse() {
        return response;
    }
}
