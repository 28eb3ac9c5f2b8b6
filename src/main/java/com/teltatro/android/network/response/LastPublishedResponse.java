/*
 * Maps a release-info reply: "response" holds the latest version number, a download URL and a
 * what's-new text. The keys are camelCase "lastVersion" and "whatsNew", unlike the snake_case keys
 * in most of these replies.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class LastPublishedResponse extends BaseResponse {

    @SerializedName("response")
    private VersionInfoResponse versionInfoResponse;

    public VersionInfoResponse getVersionInfoResponse() {
        return versionInfoResponse;
    }

    public static class VersionInfoResponse {
        /**
         * A primitive int, so a missing key reads as 0.
         */
        @SerializedName("lastVersion")
        private int lastVersion;
        @SerializedName("url")
        private String url;
        @SerializedName("whatsNew")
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
