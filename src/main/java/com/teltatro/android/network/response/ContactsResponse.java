/*
 * Maps a reply whose "response" object holds a list of user profiles under "list".
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ContactsResponse extends BaseResponse {
    @SerializedName("response")
    public Contacts response;

    public Contacts getResponse() {
        return response;
    }

    public static class Contacts {
        /**
         * Starts as an empty list, so a reply without "list" yields an empty list; the getter
         * hands back this same list.
         */
        @SerializedName("list")
        public List<UserProfile> profiles = new ArrayList<>();

        public List<UserProfile> getProfiles() {
            return profiles;
        }
    }
}
