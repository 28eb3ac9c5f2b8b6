/*
 * Extends BuyResp with a long read from "minutes_count"; every other field comes from BuyResp.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class MinutesResp extends BuyResp {

    @SerializedName("minutes_count")
    private long mMinutesCount;

    public long getMinutesCount() {
        return mMinutesCount;
    }

    public void setMinutesCount(long minutesCount) {
        mMinutesCount = minutesCount;
    }
}
