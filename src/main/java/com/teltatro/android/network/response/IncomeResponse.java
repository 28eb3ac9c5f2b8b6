/*
 * Reads the "response" key into a list of income entries, which is null when the key is absent;
 * the field is public and also reachable through a getter.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.location.IncomeInfo;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class IncomeResponse extends BaseResponse {

    @SerializedName("response")
    public List<IncomeInfo> response;


    public List<IncomeInfo> getResponse() {
        return response;
    }
}
