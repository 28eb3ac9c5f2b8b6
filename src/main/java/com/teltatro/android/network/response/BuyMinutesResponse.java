/*
 * Wraps the minutes purchase result as a MinutesResp in the response field, which stays null until
 * it is parsed or set.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.MinutesResp;

public class BuyMinutesResponse extends BaseResponse {
    private MinutesResp response;

    public BuyMinutesResponse() {
    }

    public MinutesResp getResponse() {
        return this.response;
    }

    public void setResponse(MinutesResp response) {
        this.response = response;
    }
}
