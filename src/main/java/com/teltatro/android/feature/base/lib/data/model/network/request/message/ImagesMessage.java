/*
 * Pairs a text message with a list of integers, which Gson writes under "message" and "images".
 * The list is kept as passed and is not copied.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.message;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImagesMessage {

    @SerializedName("message")
    private String message;

    @SerializedName("images")
    private List<Integer> images;

    public ImagesMessage(String message, List<Integer> images)
    {
        this.message = message;
        this.images = images;
    }

}
