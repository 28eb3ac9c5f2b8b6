/*
 * Maps the result of buying confirmed photos: the "response" object gives the balance and expiry
 * as longs, which read as 0 when their keys are missing, and setters allow replacing them after
 * parsing.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class BuyConfirmedPhotosResponse extends BaseResponse {

    /**
     * Public and also behind accessors, so code may reach it either way.
     */
    @SerializedName("response")
    public ConfirmedPhotosResponse mResponse;

    public ConfirmedPhotosResponse getResponse() {
        return mResponse;
    }

    public void setResponse(ConfirmedPhotosResponse response) {
        this.mResponse = response;
    }

    public static class ConfirmedPhotosResponse {
        @SerializedName("balance")
        public long mBalance;
        @SerializedName("expires")
        public long mExpires;

        public long getBalance() {
            return mBalance;
        }

        public long getExpires() {
            return mExpires;
        }

        public void setBalance(long balance) {
            this.mBalance = balance;
        }

        public void setExpires(long expires) {
            this.mExpires = expires;
        }
    }
}
