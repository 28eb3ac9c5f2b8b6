/*
 * Maps a block-expiry reply: a "response" object with an expiry value and a reason text, both
 * readable and replaceable through setters.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class BlockExpireResponse extends BaseResponse {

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
         * A boxed Long, so an absent or null "expire" key leaves null rather than 0, and unboxing
         * that into a long throws NullPointerException.
         */
        @SerializedName("expire")
        private Long expire;
        @SerializedName("reason")
        private String reason;

        public Long getExpire() {
            return expire;
        }

        public String getReason() {
            return reason;
        }

        public void setExpire(Long expire) {
            this.expire = expire;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
