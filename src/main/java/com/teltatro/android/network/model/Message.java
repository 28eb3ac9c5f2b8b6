/*
 * Outgoing body with text under "message" and a list of integers under "images"; it has no
 * accessors, so only Gson reads its fields.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message {

    @SerializedName("message")
    private String message;
    @SerializedName("images")
    private List<Integer> images;


    public Message(final String message, final List<Integer> images) {
        this.message = message;
        this.images = images;
    }

}
