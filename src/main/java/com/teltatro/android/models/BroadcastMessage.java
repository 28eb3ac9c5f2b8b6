package com.teltatro.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * A broadcast as a woman receives it. Two messages with the same id are the same broadcast, so the
 * pages merged into AppData keep one copy of each.
 */
public class BroadcastMessage {

    @SerializedName("id")
    public int id;

    @SerializedName("message")
    public String message;

    @SerializedName("time")
    public long time;

    @SerializedName("author")
    public BroadcastMessageAuthor author;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    public BroadcastMessageAuthor getAuthor() {
        return author;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BroadcastMessage && ((BroadcastMessage) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
