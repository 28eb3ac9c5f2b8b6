/*
 * Maps the result of a charge request: "response" gives a success flag, an error type, an "md"
 * number and a redirect URL.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class CloudPaymentsChargeResponse extends BaseResponse {

    @SerializedName("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("error_type")
        public String errorType;
        @SerializedName("md")
        public int md;
        @SerializedName("redirect_url")
        public String redirectUrl;
        /**
         * Defaults to false when the key is missing, so an absent flag reads the same as an
         * explicit false.
         */
        @SerializedName("success")
        public boolean success;

        public String getErrorType() {
            return errorType;
        }

        public int getMd() {
            return md;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
