package com.teltatro.android.models;

import tc.c_2;

/**
 * Adds one counter to the inherited ShortProfile fields.
 */
public class BroadcastMessageAuthor extends ShortProfile {

    @c_2("user_broadcast_count")
    public int broadcastCount;

    public int getBroadcastCount() {
        return broadcastCount;
    }

}
