/*
 * Base for chat messages from the server: sender and receiver Companions, text, read state, error
 * and gift data, filled by Gson. Subclasses supply the images and the time. Two messages are equal
 * when they share a nonzero id or this one's non-null hash matches the other's, which is why
 * hashCode is constant. compareTo puts newer messages first. copyInfo refreshes the sender's
 * avatar and name from matching companions or profiles.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.libraries.utils.CollectionUtils;

import com.annimon.stream.Stream;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public abstract class UserMessage implements Message {

	@SerializedName("hash")
	public String hash;

	@SerializedName("id")
	public long mId;

	@SerializedName("read")
	public boolean read;

	@SerializedName("from")
	public Companion from;

	@SerializedName("to")
	public Companion to;

	@SerializedName("message")
	public String message;

	@SerializedName("short_message")
	public String shortMessage;

	@SerializedName("error")
	public String error;

	@SerializedName("error_code")
	public int mErrorCode;

	@SerializedName("is_first")
	public boolean mIsFirst;

	@SerializedName("is_gift")
	public boolean isGift;

	@SerializedName("gift")
	public String gift;

	@SerializedName("contains_phone")
	public boolean mIsContainsPhone;

	/**
	 * Transient, so Gson skips it; it holds only view state read back through isCornerVisible.
	 */
	private transient boolean bubbleVisible;

	public boolean needGoToPremiumScreen;

	public String getError() {
		return error;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public long getId() {
		return mId;
	}

	public void setId(long id) {
		mId = id;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public Companion getTo() {
		return to;
	}

	public void setTo(Companion to) {
		this.to = to;
	}

	public Companion getFrom() {
		return from;
	}

	public abstract List<Photo> getServerImages();

	public List<Photo> getImages() {
		// Each photo from getServerImages gets its url set to the value of getAnyUrl before the
		// list is returned.
		return CollectionUtils.peekNonNull(getServerImages(), p -> p.setUrl(p.getAnyUrl()));
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public void setErrorCode(int errorCode) {
		mErrorCode = errorCode;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	public String getShortMessage() {
		return shortMessage;
	}

	public boolean isFirst() {
		return mIsFirst;
	}

	public void setFirst(boolean first) {
		mIsFirst = first;
	}

	public UserMessage copyInfo(Companion... companions) {
		// Matches by the sender's id, so from must be non-null once a non-null companion reaches
		// the second filter. If several companions match, each is applied in turn and the last
		// one's values stay. Returns this for chaining.
		Stream.of(companions)
			.filter(p -> p != null)
			.filter(p -> p.getId() == from.getId())
			.forEach(companion -> {
				from.setAvatar(companion.getAvatar());
				from.setAvatars(companion.getAvatars());
				from.setName(companion.getName());
			});
		return this;
	}

	/**
	 * Same matching as the Companion version, but takes the name from profile.getName, while
	 * Companion.from uses getFullName.
	 */
	public UserMessage copyInfo(UserProfile... profiles) {
		Stream.of(profiles)
			.filter(p -> p != null)
			.filter(p -> p.getId() == from.getId())
			.forEach(profile -> {
				from.setAvatar(profile.getAvatar());
				from.setAvatars(profile.getAvatars());
				from.setName(profile.getName());
			});
		return this;
	}

	public boolean isGift() {
		return isGift;
	}

	public void setIsGift(boolean isGift) {
		this.isGift = isGift;
	}

	public String getGift() {
		return gift;
	}

	public boolean isContainsPhone() {
		return mIsContainsPhone;
	}

	public void setContainsPhone(boolean isContainsPhone) {
		mIsContainsPhone = isContainsPhone;
	}

	@Override
	public int compareTo(Message another) {
		if (another instanceof UserMessage) {
			// An id of 0 never counts as the same message, so two messages without ids fall
			// through to the time comparison.
			boolean same = mId != 0 && (((UserMessage) another).mId == mId);

			if (!same) {
				// The arguments are reversed so newer messages sort first. For example, this at
				// 1000 and another at 2000 gives compare(2000, 1000) = 1, which puts this after
				// another.
				return Long.compare(another.getTime(), getTime());
			}

			return 0;
		}

		// Any Message that is not a UserMessage sorts before this one.
		return 1;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (o == null) {
			return false;
		}

		if (!(o instanceof UserMessage)) {
			return false;
		}

		UserMessage other = (UserMessage) o;

		//todo whether should we check senders also?
		return (mId != 0 && (other.mId == mId)) || (hash != null && TextUtils.equals(other.hash, hash));
	}

	@Override
	public String toString() {
		// Only id and text are shown; other fields are left out.
		return String.format("id=%d, message=%s", mId, message);
	}

	public boolean isNeedGoToPremiumScreen() {
		return needGoToPremiumScreen;
	}

	public void setNeedGoToPremiumScreen(boolean needGoToPremiumScreen) {
		this.needGoToPremiumScreen = needGoToPremiumScreen;
	}

	/**
	 * Reads the same bubbleVisible flag that setBubbleVisible writes.
	 */
	public boolean isCornerVisible() {
		return bubbleVisible;
	}

	public void setBubbleVisible(boolean bubbleVisible) {
		this.bubbleVisible = bubbleVisible;
	}

	@Override
	public int hashCode() {
		// Messages can be equal by id or by hash, so a constant keeps equal messages in the same bucket.
		return 0;
	}
}
