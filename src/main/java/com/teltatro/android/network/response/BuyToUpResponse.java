/*
 * Wraps a ToUpResp result in the response field, which can be set by hand and is null until
 * filled.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.ToUpResp;

public class BuyToUpResponse extends BaseResponse {
    private ToUpResp response;

    public ToUpResp getResponse() {
        return this.response;
    }

    public void setResponse(ToUpResp response) {
        this.response = response;
    }
}
