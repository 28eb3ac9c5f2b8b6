/*
 * Request body that sends a single token string under the JSON key "android".
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class PushToken {

    @SerializedName("android")
    private String android;


    public PushToken(final String android) {
        this.android = android;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(final String android) {
        this.android = android;
    }

}
