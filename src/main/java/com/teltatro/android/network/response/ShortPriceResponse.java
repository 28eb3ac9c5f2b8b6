/*
 * Response model holding short option prices in a field named prices, with no SerializedName.
 * Under default Gson naming it reads a "prices" key, and the list starts empty.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ShortPriceResponse extends BaseResponse {
    public List<ShortOptionPrice> prices = new ArrayList<>();

    public List<ShortOptionPrice> getPrices() {
        return prices;
    }

    public void setPrices(List<ShortOptionPrice> prices) {
        this.prices = prices;
    }
}
