/*
 * Activates a promo code: the code goes inside a Payment object under "payment", and the app value
 * is taken from another already built request, which must be non-null.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class PromocodeActivateRequest extends BaseRequest {

    public static class Payment {

        @SerializedName("code")
        private String mCode;

        public Payment(String code) {
            mCode = code;
        }
    }

    @SerializedName("payment")
    private Payment mPayment;

    public PromocodeActivateRequest(BaseRequest request, String code) {
        app = request.app;
        mPayment = new Payment(code);
    }
}
