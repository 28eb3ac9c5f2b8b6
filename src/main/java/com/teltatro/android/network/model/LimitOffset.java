package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One page of a legacy list request: at most limit items, starting after offset items.
 */
public class LimitOffset {

    @SerializedName("limit")
    private int limit;

    @SerializedName("offset")
    private int offset;

    public LimitOffset(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }
}
