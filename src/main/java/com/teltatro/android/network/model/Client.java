package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user a legacy payment is made for, such as the receiver of a gift.
 */
public class Client {

    @SerializedName("client_id")
    private int id;

    public Client(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
