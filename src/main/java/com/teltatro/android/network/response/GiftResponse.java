/*
 * Holds a list of gifts in the response field, which is null until it is parsed or set; the setter
 * replaces the list reference.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.Gift;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

public class GiftResponse extends BaseResponse {
    private List<Gift> response;

    public GiftResponse() {
    }

    public List<Gift> getResponse() {
        return this.response;
    }

    public void setResponse(List<Gift> response) {
        this.response = response;
    }
}
