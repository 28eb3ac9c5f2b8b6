package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import tc.ApiField;

/**
 * Outcome of a charge request.
 */
public class CloudPaymentsChargeResponse extends BaseResponse {

    @ApiField("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Both strings stay null when their keys are missing.
         */
        @ApiField("error_type")
        public String errorType;
        /**
         * Primitive int, so a missing key reads as 0.
         */
        @ApiField("md")
        public int md;
        @ApiField("redirect_url")
        public String redirectUrl;
        /**
         * A missing key reads as false, the same as a failed charge.
         */
        @ApiField("success")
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
