/*
 * Response model carrying one purse in a field named response, which Gson matches by that name
 * under default naming.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.Purse;

public class PurseResponse extends BaseResponse {
    private Purse response;

    public Purse getPurse() {
        return response;
    }

    public void setPurse(Purse purse) {
        response = purse;
    }
}
