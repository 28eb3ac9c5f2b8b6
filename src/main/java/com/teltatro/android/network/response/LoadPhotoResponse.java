/*
 * Reads the "response" key directly into a single Photo, which stays null if that key is missing.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class LoadPhotoResponse extends BaseResponse {

    @SerializedName("response")
    public Photo photo;

    public Photo getPhoto() {
        return photo;
    }
}
