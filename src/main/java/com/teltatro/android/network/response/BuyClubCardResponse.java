/*
 * Maps the result of buying a club card: "response" carries the new balance and an expiry value as
 * longs, each reading 0 when its key is absent.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class BuyClubCardResponse extends BaseResponse {
    @SerializedName("response")
    public ClubCardResponse response;

    public ClubCardResponse getResponse() {
        return response;
    }

    public void setResponse(ClubCardResponse response) {
        this.response = response;
    }

    public static class ClubCardResponse {
        @SerializedName("balance")
        public long balance;
        @SerializedName("expires")
        public long expires;

        /**
         * The no-argument constructor lets the JSON mapper create the object before it fills the
         * fields.
         */
        public ClubCardResponse() {
        }

        /**
         * Builds a result by hand; for example, new ClubCardResponse(100, 0) gives a balance of
         * 100 and expires of 0.
         */
        public ClubCardResponse(long balance, long expires) {
            this.balance = balance;
            this.expires = expires;
        }

        public long getBalance() {
            return balance;
        }

        public long getExpires() {
            return expires;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }

        public void setExpires(long expires) {
            this.expires = expires;
        }
    }
}
