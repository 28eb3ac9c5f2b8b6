package com.teltatro.android.network.response;

import com.google.gson.annotations.SerializedName;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

/**
 * Reply to the purchase that unblocks an account: the balance left after paying.
 */
public class BuyMultiAccountUnblockResponse extends BaseResponse {

    @SerializedName("response")
    private Balance response;

    public Balance getResponse() {
        return response;
    }

    public static class Balance {

        @SerializedName("balance")
        private Long balance;

        public Long getBalance() {
            return balance;
        }
    }
}
