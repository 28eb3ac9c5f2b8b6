package com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy;

/**
 * Chat message with text and a time, ordered against other messages through compareTo.
 */
public interface Message extends Comparable<Message> {
    String getMessage();

    void setMessage(String message);

    long getTime();

    void setTime(long time);
}
