/*
 * Holds a message's text and its time in milliseconds. Constructors that get no time use the
 * current clock, and messages order by time.
 */
package com.teltatro.android.models.message;

import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.Message;

public class InfoMessage implements Message {

    private String mMessage;
    private Long mTime;

    public InfoMessage() {
        this(null, null);
    }

    public InfoMessage(String message) {
        this(message, null);
    }

    public InfoMessage(String message, Long time) {
        // A null time falls back to construction time, so mTime is never null and getTime can
        // unbox it safely.
        if (time == null) {
            time = System.currentTimeMillis();
        }
        setMessage(message);
        setTime(time);
    }

    @Override
    public int compareTo(Message another) {
        // Orders by ascending time; e.g. 1000 sorts before 2000, and equal times compare as 0.
        return Long.compare(getTime(), another.getTime());
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public long getTime() {
        return mTime;
    }

    @Override
    public void setMessage(String message) {
        mMessage = message;
    }

    @Override
    public void setTime(long time) {
        mTime = time;
    }
}
