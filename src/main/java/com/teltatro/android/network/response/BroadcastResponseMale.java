/*
 * Maps a reply whose "response" object carries a total broadcast count and a list of broadcasts.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.BroadcastMessageMale;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BroadcastResponseMale extends BaseResponse {

    @SerializedName("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * Taken from "user_broadcast_count" as sent, not counted from the list, so it can differ
         * from broadcasts.size().
         */
        @SerializedName("user_broadcast_count")
        public int count;
        /**
         * Starts empty, so when the "list" key is absent the getter returns an empty list rather
         * than null.
         */
        @SerializedName("list")
        public List<BroadcastMessageMale> broadcasts = new ArrayList<>();

        public List<BroadcastMessageMale> getBroadcasts() {
            return broadcasts;
        }

        public int getCount() {
            return count;
        }
    }
}
