package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the e-mail check: whether the address is still free to use.
 */
public class Validator {

    @SerializedName("available")
    private boolean available;

    public boolean isAvailable() {
        return available;
    }
}
