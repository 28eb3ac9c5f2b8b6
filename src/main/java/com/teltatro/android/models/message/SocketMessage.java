/*
 * A user message that Gson can serialize, carrying an image list and a timestamp field. The
 * constructor wraps the sender profile and the recipient id in Companion objects and stores the
 * time as given. getTime then reads that value as seconds and converts it to milliseconds, so it
 * compares with other messages.
 */
package com.teltatro.android.models.message;

import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.Companion;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.UserMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.SerializedName;

public class SocketMessage extends UserMessage {
    @SerializedName("images")
    private List<Photo> images;

    @SerializedName("timestamp")
    private long mTimestamp;

    public SocketMessage(UserProfile from, int to, String text, List<Photo> images,
        String hash, long timestamp) {
        this.from = Companion.from(from);
        // The recipient is known only by id, so a bare Companion with just its id set stands for
        // it.
        Companion companion2 = new Companion();
        this.to = companion2;
        companion2.setId(to);
        this.setMessage(text);
        this.setHash(hash);
        this.images = images;
        // This goes through the overriding setTime, so the value lands in mTimestamp and is read
        // as seconds.
        this.setTime(timestamp);
    }

    @Override
    public List<Photo> getServerImages() {
        // Returns a new empty list when no images were given or deserialized, so callers never get
        // null.
        return this.images != null ? this.images : new ArrayList<Photo>();
    }

    @Override
    public long getTime() {
        // For example, a stored 1500 becomes 1500000 ms.
        return TimeUnit.SECONDS.toMillis(mTimestamp);
    }

    @Override
    public void setTime(long time) {
        mTimestamp = time;
    }
}
