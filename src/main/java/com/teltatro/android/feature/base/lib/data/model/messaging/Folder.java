/*
 * Message folder filled by Gson with an id, a name and a new-message count. It derives an unread
 * check from the count and builds a debug string from all three fields.
 */
package com.teltatro.android.feature.base.lib.data.model.messaging;

import com.google.gson.annotations.SerializedName;

public class Folder {

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("newMessagesCount")
    private int mNewMessagesCount;

    public Folder() {

    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getNewMessagesCount() {
        return mNewMessagesCount;
    }

    public boolean hasUnreads() {
        // Any non-zero count, negative included, counts as unread; only exactly 0 gives false.
        return getNewMessagesCount() != 0;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Takes a boxed Integer and unboxes it on assignment, so passing null throws
     * NullPointerException.
     */
    public void setNewMessagesCount(Integer newMessagesCount) {
        this.mNewMessagesCount = newMessagesCount;
    }

    @Override
    public String toString() {
        return "Folder{" +
                "mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mNewMessagesCount=" + mNewMessagesCount +
                '}';
    }
}
