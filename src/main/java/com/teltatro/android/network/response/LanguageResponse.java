/*
 * Reads the "response" key into a list of language entries, which is null when absent; the field
 * is public and also readable through getResponse.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.location.LanguageInfo;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LanguageResponse extends BaseResponse {

    @SerializedName("response")
    public List<LanguageInfo> response;

    public List<LanguageInfo> getResponse() {
        return response;
    }
}
