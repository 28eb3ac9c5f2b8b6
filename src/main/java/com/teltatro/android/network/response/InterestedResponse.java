/*
 * Maps a reply whose "response" object carries a list of short profiles under "list".
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.ShortProfile;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InterestedResponse extends BaseResponse {

    @SerializedName("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Starts empty, so a missing "list" yields an empty list; the getter returns this same
         * list.
         */
        @SerializedName("list")
        public List<ShortProfile> interested = new ArrayList<>();

        public List<ShortProfile> getInterested() {
            return interested;
        }
    }
}
