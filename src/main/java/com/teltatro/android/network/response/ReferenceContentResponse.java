/*
 * Generic response model whose "response" key holds a list of T. The field has no default, so it
 * is null when the key is absent.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReferenceContentResponse<T> extends BaseResponse {

    @SerializedName("response")
    public List<T> response;

    public List<T> getResponse() {
        return response;
    }
}
