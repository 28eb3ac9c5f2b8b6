/*
 * Gson model whose "response" key holds a list of photos. The list starts empty, so a reply
 * lacking the key yields an empty list, not null.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PhotoAlbumResponse extends BaseResponse {
    @SerializedName("response")
    public List<Photo> photos = new ArrayList<>();

    public List<Photo> getPhotos() {
        return photos;
    }
}
