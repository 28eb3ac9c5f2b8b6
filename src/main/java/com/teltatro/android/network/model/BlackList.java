/*
 * Gson-mapped result holding a list of UserProfile under "list" and an int under "total_count";
 * BlackList$$Parcelable reads and writes both fields directly.
 */
package com.teltatro.android.network.model;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlackList {

    /**
     * Starts as an empty list, but becomes null after setBlacklist(null) or after a parcel read
     * with size -1.
     */
    @SerializedName("list")
    public List<UserProfile> blacklist = new ArrayList<>();

    @SerializedName("total_count")
    public int totalCount;

    public List<UserProfile> getBlacklist() {
        return blacklist;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setBlacklist(List<UserProfile> blacklist) {
        this.blacklist = blacklist;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
