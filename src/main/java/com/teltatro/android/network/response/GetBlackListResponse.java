/*
 * Maps the blacklist reply: "response" holds a BlackList whose "list" key gives the blocked user
 * profiles, and setResponse replaces the whole BlackList.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetBlackListResponse extends BaseResponse {

    @SerializedName("response")
    public BlackList response;

    public BlackList getResponse() {
        return response;
    }

    public void setResponse(BlackList response) {
        this.response = response;
    }

    public static class BlackList {
        /**
         * Starts empty, so a missing "list" key leaves an empty list instead of null.
         */
        @SerializedName("list")
        public List<UserProfile> profiles = new ArrayList<>();

        public List<UserProfile> getProfiles() {
            return profiles;
        }

    }
}
