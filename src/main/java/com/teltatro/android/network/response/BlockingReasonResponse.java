package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import tc.ApiField;

/**
 * Block details under "expires", a different key from the "expire" in BlockExpireResponse.
 */
public class BlockingReasonResponse extends BaseResponse {

    @ApiField("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public static class Response {
        /**
         * Primitive long, so a missing key reads as 0 rather than null.
         */
        @ApiField("expires")
        private long expires;
        @ApiField("reason")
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
