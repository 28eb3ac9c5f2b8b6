/*
 * Reads the "response" key into a list of citizenship entries; the list is null when the key is
 * absent, and the field is public as well as readable through the getter.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.location.CitizenshipInfo;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CitizenshipResponse extends BaseResponse {

    @SerializedName("response")
    public List<CitizenshipInfo> response;

    public List<CitizenshipInfo> getResponse() {
        return response;
    }


}
