/*
 * Wraps a Count value in its response field, which is null until it is parsed or set through
 * setResponse.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.Count;

public class CountResponse extends BaseResponse {
    private Count response;

    public CountResponse() {
    }

    public Count getResponse() {
        return this.response;
    }

    public void setResponse(Count response) {
        this.response = response;
    }
}
