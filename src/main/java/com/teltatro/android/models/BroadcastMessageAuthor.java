/*
 * Extends ShortProfile with a broadcast count that Gson reads from the JSON key
 * user_broadcast_count.
 */
package com.teltatro.android.models;

import com.google.gson.annotations.SerializedName;

public class BroadcastMessageAuthor extends ShortProfile {

    @SerializedName("user_broadcast_count")
    public int broadcastCount;

    public int getBroadcastCount() {
        return broadcastCount;
    }

}
