package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The id the server gives the user's own broadcast when it is sent.
 */
public class MySpamId {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
