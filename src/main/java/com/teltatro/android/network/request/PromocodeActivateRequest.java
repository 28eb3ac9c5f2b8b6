package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import tc.c_2;

public class PromocodeActivateRequest extends BaseRequest {

    public static class Payment {

        @c_2("code")
        private String mCode;

        public Payment(String code) {
            mCode = code;
        }
    }

    @c_2("payment")
    private Payment mPayment;

    /**
     * Copies only app from the given request, which must be non-null.
     */
    public PromocodeActivateRequest(BaseRequest request, String code) {
        app = request.app;
        mPayment = new Payment(code);
    }
}
