package com.teltatro.android.feature.billing.googleplay;

import com.teltatro.android.network.response.GooglePlaySkuListResponse;

import th.o0_2;

/**
 * Pairs the store's SKU with the server's SKU record. getDenimSku can be null when the server map
 * has no entry for the store id.
 */
public class MultipleSku {

    public static MultipleSku of(o0_2 marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        return new MultipleSku(marketSku, denimSku);
    }

    private o0_2 marketSku;
    private GooglePlaySkuListResponse.DenimSku denimSku;

    public MultipleSku(o0_2 marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        this.marketSku = marketSku;
        this.denimSku = denimSku;
    }

    public GooglePlaySkuListResponse.DenimSku getDenimSku() {
        return denimSku;
    }

    public o0_2 getMarketSku() {
        return marketSku;
    }
}
