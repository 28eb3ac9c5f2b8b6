/*
 * Gson model whose "response" key holds a list of phone prefixes. The list starts empty, so a
 * reply without that key gives an empty list.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PhonePrefixesResponse extends BaseResponse {
    @SerializedName("response")
    public List<PhonePrefix> prefixes = new ArrayList<>();

    public List<PhonePrefix> getPrefixes() {
        return prefixes;
    }
}
