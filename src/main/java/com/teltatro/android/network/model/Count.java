/*
 * Gson-mapped set of counters from the server: an id, a count, an active flag, a repeat value,
 * new-item tallies for profile views, calls and ads, and a minutes count. Keys missing from the
 * JSON leave the int fields at 0 and the flag false. The getters and setters come first, and the
 * annotated fields are declared at the end.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class Count {

  public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    /**
     * Named isActive rather than getActive; it returns mIsActive, which is read from "is_active".
     */
    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(final boolean isActive) {
        this.mIsActive = isActive;
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public int getRepeatAfter() {
        return mRepeatAfter;
    }

    public void setRepeatAfter(final int repeatAfter) {
        this.mRepeatAfter = repeatAfter;
    }

    public int getNewProfileViews() {
        return mNewProfileViews;
    }

    public void setNewProfileViews(int newProfileViews) {
        mNewProfileViews = newProfileViews;
    }

    public int getNewCalls() {
        return mNewCalls;
    }

    public void setNewCalls(int newCalls) {
        mNewCalls = newCalls;
    }

    public int getNewAdvsCount() {
        return mNewAdvsCount;
    }

    public void setNewAdvsCount(int newAdvsCount) {
        mNewAdvsCount = newAdvsCount;
    }

    public int getMinutesCount() {
        return mMinutesCount;
    }

    public void setMinutesCount(int minutesCount) {
        mMinutesCount = minutesCount;
    }

    @SerializedName("id")
    private int id;

    @SerializedName("count")
    private int count;

    @SerializedName("is_active")
    private boolean mIsActive;

    /**
     * Stored as a plain int, with no unit attached in this class.
     */
    @SerializedName("repeat_after")
    private int mRepeatAfter;

    @SerializedName("new_profile_views")
    private int mNewProfileViews;

    @SerializedName("new_calls")
    private int mNewCalls;

    @SerializedName("new_advs_count")
    private int mNewAdvsCount;

    /**
     * Held as an int here, while MinutesResp reads the same key as a long.
     */
    @SerializedName("minutes_count")
    private int mMinutesCount;

}
