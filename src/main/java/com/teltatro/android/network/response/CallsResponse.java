/*
 * Holds a list of calls in its response field, which a caller can read or replace as a whole.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.Call;

import java.util.List;

public class CallsResponse extends BaseResponse {
    private List<Call> response;

    public List<Call> getResponse() {
        return response;
    }

    public void setResponse(List<Call> response) {
        this.response = response;
    }
}
