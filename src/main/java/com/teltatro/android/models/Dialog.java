/*
 * Holds one conversation summary as Gson maps it: the other participant, avatar, last message
 * text, time and read flag, unread count, favourite and blacklist flags, and folder. Identity
 * rests on the companion alone, because equals and hashCode use only mTo. compareTo orders dialogs
 * by last message time, and isChanged reports a difference when the companion, last message text
 * or time differs.
 */
package com.teltatro.android.models;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.data.model.location.SmartNotifyAdapterChangeable;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.Companion;

import com.annimon.stream.Objects;

import com.google.gson.annotations.SerializedName;

public class Dialog implements SmartNotifyAdapterChangeable<Dialog>, Comparable<Dialog>, Cloneable {

    @SerializedName("to")
    public Companion mTo;

    @SerializedName("avatar")
    public String mAvatar;

    @SerializedName("last_message")
    public String mLastMessage;

    @SerializedName("last_message_time")
    public Long mLastMessageTime;

    @SerializedName("last_message_read")
    public boolean lastMessageRead;

    @SerializedName("unread_messages")
    public int mUnreadMessages;

    @SerializedName("is_favorite")
    public boolean mIsFavorite;

    @SerializedName("in_blacklist")
    public boolean mIsBlacklisted;

    @SerializedName("folder")
    public int mFolder;

    public String getAvatar() {
        return mAvatar;
    }

    public int getFolder() {
        return mFolder;
    }

    public String getLastMessage() {
        return mLastMessage;
    }

    public Long getLastMessageTime() {
        return mLastMessageTime;
    }

    public Companion getTo() {
        return mTo;
    }

    public int getUnreadMessages() {
        return mUnreadMessages;
    }

    public boolean isBlacklisted() {
        return mIsBlacklisted;
    }

    public boolean isFavorite() {
        return mIsFavorite;
    }

    public boolean isLastMessageRead() {
        return lastMessageRead;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public void setBlacklisted(boolean mIsBlacklisted) {
        this.mIsBlacklisted = mIsBlacklisted;
    }

    public void setFavorite(boolean mIsFavorite) {
        this.mIsFavorite = mIsFavorite;
    }

    public void setFolder(int mFolder) {
        this.mFolder = mFolder;
    }

    public void setLastMessage(String mLastMessage) {
        this.mLastMessage = mLastMessage;
    }

    public void setLastMessageRead(boolean lastMessageRead) {
        this.lastMessageRead = lastMessageRead;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.mLastMessageTime = lastMessageTime;
    }

    public void setTo(Companion mTo) {
        this.mTo = mTo;
    }

    public void setUnreadMessages(int mUnreadMessages) {
        this.mUnreadMessages = mUnreadMessages;
    }

    @Override
    public int compareTo(Dialog another) {
        final Long time1 = this.mLastMessageTime;
        final Long time2 = another.mLastMessageTime;

        if (time1 == null)
            return time2 == null ? 0 : -1;
        else if (time2 == null)
            return 1;
        else
            return time1.compareTo(time2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // Dialog.
        if (o == null || getClass() != o.getClass()) return false;

        Dialog dialog = (Dialog) o;

        // Two dialogs with the same companion are equal even when their messages, counts or flags
        // differ.
        return mTo.equals(dialog.mTo);

    }

    @Override
    public int hashCode() {
        return mTo.hashCode();
    }

    /**
     * Goes beyond equals by also checking the last message text and time, so an updated last
     * message in the same dialog counts as a change; the unread count and flags are not compared.
     */
    @Override
    public boolean isChanged(Dialog another) {
        return !this.equals(another)
                || !TextUtils.equals(this.getLastMessage(), another.getLastMessage())
                || !Objects.equals(this.getLastMessageTime(), another.getLastMessageTime());
    }
}
