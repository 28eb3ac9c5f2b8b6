/*
 * Holds a reply whose "response" object pairs the user's profile with unread data, reusing the
 * nested reply type of UnreadResponse so both replies share one shape; either part stays null when
 * its key is absent.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class BaseInfoResponse extends BaseResponse {
    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("profile")
        public UserProfile profile;
        @SerializedName("unread")
        public UnreadResponse.Response unread;

        public UserProfile getProfile() {
            return profile;
        }

        public UnreadResponse.Response getUnread() {
            return unread;
        }
    }
}
