/*
 * Maps a purchase validation reply whose list comes from a top-level "purchases" key rather than
 * "response"; each entry reports an order id, a purchase token, a validated flag, and an error
 * text and code.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GooglePlayValidatePurchasesResponse extends BaseResponse {
    @SerializedName("purchases")
    private List<Purchases> purchases;

    public List<Purchases> getPurchases() {
        return purchases;
    }

    public static class Purchases {
        @SerializedName("error")
        private String error;
        /**
         * A primitive int, so an absent "error_code" reads as 0.
         */
        @SerializedName("error_code")
        private int errorCode;
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("purchaseToken")
        private String purchaseToken;
        /**
         * Defaults to false when absent, the same as an explicit false.
         */
        @SerializedName("validated")
        private boolean validated;

        public String getError() {
            return error;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }

        public boolean isValidated() {
            return validated;
        }
    }

}
