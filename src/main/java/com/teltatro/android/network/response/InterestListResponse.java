/*
 * Maps a page of short profiles: "response" holds the "list" of profiles and a "load_more" flag
 * telling whether another page exists.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.ShortProfile;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InterestListResponse extends BaseResponse {
    @SerializedName("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Has no starting value, so a reply without "list" leaves this null.
         */
        @SerializedName("list")
        public List<ShortProfile> interests;
        @SerializedName("load_more")
        public boolean loadMore;

        public List<ShortProfile> getInterests() {
            return interests;
        }

        public boolean isLoadMore() {
            return loadMore;
        }
    }
}
