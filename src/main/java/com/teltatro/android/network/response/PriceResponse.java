/*
 * Gson model whose "response" key holds a list of billing reference entries. The list starts empty
 * so that a missing key yields an empty list, but setPrices can replace it with any list.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.BillingReferenceContent;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PriceResponse extends BaseResponse {
    @SerializedName("response")
    public List<BillingReferenceContent> prices = new ArrayList<>();

    public List<BillingReferenceContent> getPrices() {
        return prices;
    }

    public void setPrices(List<BillingReferenceContent> prices) {
        this.prices = prices;
    }
}
