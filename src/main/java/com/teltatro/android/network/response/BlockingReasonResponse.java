/*
 * Maps a reply whose "response" object gives when a block expires and why, with setters so the
 * values can also be filled by hand.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class BlockingReasonResponse extends BaseResponse {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public static class Response {
        /**
         * A primitive long, so a missing "expires" key reads as 0 instead of null.
         */
        @SerializedName("expires")
        private long expires;
        @SerializedName("reason")
        private String reason;

        public long getExpires() {
            return expires;
        }

        public String getReason() {
            return reason;
        }

        public void setExpires(long expires) {
            this.expires = expires;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
