/*
 * Sends a batch of store purchases for validation: each Payment mirrors one purchase's order id,
 * package name, product id, time, state and token, and the list goes under "payments". A Payment
 * can be built straight from the checkout library's Purchase or field by field.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.solovyev.android.checkout.Purchase;

public class ValidatePurchasesRequest extends BaseRequest {

    public static class Payment {

        @SerializedName("orderId")
        private String orderId;

        @SerializedName("packageName")
        private String packageName;

        @SerializedName("productId")
        private String productId;

        @SerializedName("purchaseTime")
        private long purchaseTime;

        @SerializedName("purchaseState")
        private int purchaseState;

        @SerializedName("purchaseToken")
        private String purchaseToken;

        /**
         * purchaseState is read one level deeper, from info.state, so info.state must be non-null or this
         * throws.
         */
        public Payment(Purchase info) {
            this.orderId = info.orderId;
            this.packageName = info.packageName;
            // The library's sku becomes productId on the wire.
            this.productId = info.sku;
            this.purchaseTime = info.time;
            this.purchaseState = info.state.id;
            this.purchaseToken = info.token;
        }

        /**
         * Takes each wire value directly, with purchaseState as the plain int that the other
         * constructor reads from state.id.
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

    @SerializedName("payments")
    private List<Payment> payments;

    /**
     * The list is stored as given, not copied, so later changes by the caller show up in the
     * request; an empty list sends an empty array.
     */
    public ValidatePurchasesRequest(App app, List<Payment> payments) {
        super(app);

        this.payments = payments;
    }
}
