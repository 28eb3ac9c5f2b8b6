package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import java.util.List;

import tc.c_2;

import th.a0_2;

public class ValidatePurchasesRequest extends BaseRequest {

    public static class Payment {

        @c_2("orderId")
        private String orderId;

        @c_2("packageName")
        private String packageName;

        @c_2("productId")
        private String productId;

        @c_2("purchaseTime")
        private long purchaseTime;

        @c_2("purchaseState")
        private int purchaseState;

        @c_2("purchaseToken")
        private String purchaseToken;

        /**
         * purchaseState is read one level deeper, from info.e, so info.e must be non-null or this
         * throws.
         */
        public Payment(a0_2 info) {
            this.orderId = info.b;
            this.packageName = info.c;
            this.productId = info.a;
            this.purchaseTime = info.d;
            this.purchaseState = info.e.f;
            this.purchaseToken = info.f;
        }

        /**
         * purchaseTime is a long, so it is kept at full width and never narrowed.
         */
        public Payment(String orderId,
                       String packageName,
                       String productId,
                       long purchaseTime,
                       int purchaseState,
                       String purchaseToken) {
            this.orderId = orderId;
            this.packageName = packageName;
            this.productId = productId;
            this.purchaseTime = purchaseTime;
            this.purchaseState = purchaseState;
            this.purchaseToken = purchaseToken;
        }
    }

    @c_2("payments")
    private List<Payment> payments;

    /**
     * The list is stored as given, not copied. Later changes to that list change this request.
     */
    public ValidatePurchasesRequest(App app, List<Payment> payments) {
        super(app);

        this.payments = payments;
    }
}
