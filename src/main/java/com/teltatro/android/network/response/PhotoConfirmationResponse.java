/*
 * Gson model whose "response" key holds one photo confirmation. The field has no default, so
 * getConfirmation returns null when the key is absent.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.PhotoConfirmation;

import com.google.gson.annotations.SerializedName;

public class PhotoConfirmationResponse extends BaseResponse {

    @SerializedName("response")
    public PhotoConfirmation confirmation;

    public PhotoConfirmation getConfirmation() {
        return confirmation;
    }
}
