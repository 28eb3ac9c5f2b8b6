/*
 * Server message that adds an image list and a send time stored in seconds. getTime converts that
 * time to milliseconds, and getServerImages returns an empty list when no images were set.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy;

import com.teltatro.android.feature.base.lib.data.model.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.SerializedName;

public class WebMessage extends UserMessage {

	@SerializedName("message_images")
	private List<Photo> images;

	@SerializedName("time")
	private long mTime;

	@Override
	public List<Photo> getServerImages() {
		// A new empty list is made on each call while images is null, so anything added to it is
		// not kept.
		return images == null ? new ArrayList<>() : images;
	}

	@Override
	public long getTime() {
		// The stored value is in seconds, so 90 returns 90000.
		return TimeUnit.SECONDS.toMillis(mTime);
	}

	@Override
	public void setTime(long time) {
		// Stores the value unconverted, so callers pass seconds: setTime(5) makes getTime return
		// 5000.
		mTime = time;
	}
}
