package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * An image sent in a message: its id and address. Kept as JSON in the preferences.
 */
public class MessageImage {

    @SerializedName("id")
    private int id;

    @SerializedName("url")
    private String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
