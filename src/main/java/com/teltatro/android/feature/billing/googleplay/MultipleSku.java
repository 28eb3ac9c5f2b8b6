/*
 * Pairs a store Sku from the Checkout library with the matching DenimSku from the server's sku
 * list, so one list row carries the store price data and the server entry together.
 */
package com.teltatro.android.feature.billing.googleplay;

import com.teltatro.android.network.response.GooglePlaySkuListResponse;

import org.solovyev.android.checkout.Sku;

public class MultipleSku {

    /**
     * Same as the constructor. Neither argument is checked, so denimSku is null when no server
     * entry matched the store id.
     */
    public static MultipleSku of(Sku marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        return new MultipleSku(marketSku, denimSku);
    }

    private Sku marketSku;
    private GooglePlaySkuListResponse.DenimSku denimSku;

    public MultipleSku(Sku marketSku, GooglePlaySkuListResponse.DenimSku denimSku) {
        this.marketSku = marketSku;
        this.denimSku = denimSku;
    }

    public GooglePlaySkuListResponse.DenimSku getDenimSku() {
        return denimSku;
    }

    public Sku getMarketSku() {
        return marketSku;
    }
}
