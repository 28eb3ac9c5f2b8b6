/*
 * Reads the "response" key into a list of store SKUs, each pairing a SKU id with an integer price.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GooglePlaySkuListResponse extends BaseResponse {

    @SerializedName("response")
    private List<DenimSku> skuList;

    public List<DenimSku> getSkuList() {
        return skuList;
    }

    public static class DenimSku {
        @SerializedName("price")
        private int price;
        @SerializedName("sku")
        private String sku;

        /**
         * Builds an entry by hand; for example, of("sku_a", 199) gives sku "sku_a" and price 199.
         * The private fields can be set directly because the factory sits in the same class.
         */
        public static DenimSku of(String sku, int price) {
            DenimSku denim = new DenimSku();
            denim.price = price;
            denim.sku = sku;
            return denim;
        }

        public int getPrice() {
            return price;
        }

        public String getSku() {
            return sku;
        }
    }
}
