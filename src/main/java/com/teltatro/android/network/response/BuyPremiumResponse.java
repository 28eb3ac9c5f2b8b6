/*
 * Wraps the premium purchase result as a PremiumResponse in the response field, which is null
 * until parsing or setResponse fills it.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.PremiumResponse;

public class BuyPremiumResponse extends BaseResponse {
    private PremiumResponse response;

    public BuyPremiumResponse() {
    }

    public PremiumResponse getResponse() {
        return this.response;
    }

    public void setResponse(PremiumResponse response) {
        this.response = response;
    }
}
