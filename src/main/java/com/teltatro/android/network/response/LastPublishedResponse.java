package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import tc.ApiField;

/**
 * Last-published version details read from the "response" object.
 */
public class LastPublishedResponse extends BaseResponse {

    @ApiField("response")
    private VersionInfoResponse versionInfoResponse;

    public VersionInfoResponse getVersionInfoResponse() {
        return versionInfoResponse;
    }

    public static class VersionInfoResponse {
        @ApiField("lastVersion")
        private int lastVersion;
        @ApiField("url")
        private String url;
        @ApiField("whatsNew")
        private String whatsNew;

        public int getLastVersion() {
            return lastVersion;
        }

        public String getUrl() {
            return url;
        }

        public String getWhatsNew() {
            return whatsNew;
        }
    }
}
