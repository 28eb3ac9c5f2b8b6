package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import tc.ApiField;

/**
 * Contact profiles read from the "list" key inside "response".
 */
public class ContactsResponse extends BaseResponse {
    @ApiField("response")
    public Contacts response;

    public Contacts getResponse() {
        return response;
    }

    public static class Contacts {
        @ApiField("list")
        public List<UserProfile> profiles = new ArrayList<>();

        public List<UserProfile> getProfiles() {
            return profiles;
        }
    }
}
