/*
 * Gson maps the JSON "response" field to a Photo that getPhoto exposes; the field stays null when
 * the key is absent.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message;

import com.teltatro.android.feature.base.lib.data.model.Photo;

import com.google.gson.annotations.SerializedName;

public final class LoadPhotoResponse {

    @SerializedName("response")
    private Photo photo;

    public final Photo getPhoto() {
        return this.photo;
    }

}
