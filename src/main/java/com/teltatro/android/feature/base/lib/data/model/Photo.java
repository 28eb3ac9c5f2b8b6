/*
 * Model of one photo: its addresses, pixel size and moderation flags, with the JSON key of each
 * field given by SerializedName. Static factories build partial instances from a PhotoInfo, a Uri
 * or a MessageImage. getAnyUrl picks the first address that is set, and hasBounds tells whether
 * both dimensions are known. Equality and hashing depend only on id.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.net.Uri;

import com.annimon.stream.Stream;

import com.google.gson.annotations.SerializedName;

public class Photo {

	public static final String GIFTS_IMAGE_BASE_PATH = "images/gifts/256/";

	@SerializedName("id")
	public int id;
	@SerializedName("image")
	public String image;
	@SerializedName("url")
	public String url;
	@SerializedName("small")
	public String small;
	@SerializedName("full")
	public String full;
	@SerializedName("is_avatar")
	public boolean isAvatar;
	@SerializedName("height")
	public int height;
	@SerializedName("width")
	public int width;
	@SerializedName("on_moderation")
	public boolean onModeration;
	@SerializedName("original_url")
	public String originalUrl;
	@SerializedName("hide_in_android")
	public boolean isHiddenInAndroid;
	@SerializedName("is_confirmed")
	public boolean isConfirmed;
	@SerializedName("is_rejected")
	public boolean isRejected;
	@SerializedName("may_be_used_as_avatar")
	public boolean mayBeUsedAsAvatar;

	/**
	 * Starts true, unlike the other flags, so a Photo from the no-arg constructor or from the Uri
	 * and MessageImage factories counts as loaded until setLoaded(false).
	 */
	public boolean isLoaded = true;

	/**
	 * Copies only id, uri (into url), size and the loaded flag. The other addresses stay null, so
	 * getAnyUrl on such a Photo falls through to url.
	 */
	public static Photo from(PhotoInfo item) {
		Photo photo = new Photo();
		photo.setId(item.getId());
		photo.setUrl(item.getUri());
		photo.setWidth(item.getWidth());
		photo.setHeight(item.getHeight());
		photo.setLoaded(item.isLoaded());
		return photo;
	}

	/**
	 * Sets url alone from Uri.toString; id stays 0 and both dimensions stay 0.
	 */
	public static Photo from(Uri imagePath) {
		Photo photo = new Photo();
		photo.setUrl(imagePath.toString());
		return photo;
	}

	/**
	 * Copies id and url only; width and height stay 0, so hasBounds returns false.
	 */
	public static Photo from(MessageImage photo) {
		Photo result = new Photo();
		result.setId(photo.getId());
		result.setUrl(photo.getUrl());
		return result;
	}

	// First non-null of the known urls; local paths get a "file://" prefix.
	public String getAnyUrl() {
		return Stream.of(originalUrl, full, image, url)
				.filterNot(s -> s == null)
				.findFirst()
				.map(url -> !url.startsWith("http") ? "file://" + url : url)
				.orElse("");
	}

	public int getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}

	public String getSmall() {
		return small;
	}

	public String getFull() {
		return full;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public boolean isAvatar() {
		return isAvatar;
	}

	/**
	 * Both must be nonzero: width 640 with height 0 gives false. Negative values count as set.
	 */
	public boolean hasBounds() {
		return height != 0 && width != 0;
	}

	public boolean isLoaded() {
		return isLoaded;
	}

	public boolean isOnModeration() {
		return onModeration;
	}

	public boolean isRejected() {
		return isRejected;
	}

	public boolean isConfirmed() {
		return isConfirmed;
	}

	public String getOriginalUrl() {
		return originalUrl;
	}

	public boolean isHiddenInAndroid() {
		return isHiddenInAndroid;
	}

	public boolean isMayBeUsedAsAvatar() {
		return mayBeUsedAsAvatar;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLoaded(boolean isLoaded) {
		this.isLoaded = isLoaded;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setAvatar(boolean avatar) {
		isAvatar = avatar;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setOnModeration(boolean onModeration) {
		this.onModeration = onModeration;
	}

	public void setOriginalUrl(String originalUrl) {
		this.originalUrl = originalUrl;
	}

	public void setHiddenInAndroid(boolean hiddenInAndroid) {
		isHiddenInAndroid = hiddenInAndroid;
	}

	public void setConfirmed(boolean confirmed) {
		isConfirmed = confirmed;
	}

	public void setIsRejected(boolean rejected) {
		isRejected = rejected;
	}

	public void setMayBeUsedAsAvatar(boolean mayBeUsedAsAvatar) {
		this.mayBeUsedAsAvatar = mayBeUsedAsAvatar;
	}

	/**
	 * Only id is compared, so two Photos with the same id but different addresses are equal.
	 * Photos built by from(Uri) all keep id 0 and so all compare equal.
	 */
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Photo)) return false;
		Photo photo = (Photo) o;
		return id == photo.id;
	}

	/**
	 * Works out to id itself (31 * 0 + id), which matches equals because equals also uses only id.
	 */
	@Override public int hashCode() {
		int result = 0;
		result = 31 * result + id;
		return result;
	}

	@Override public String toString() {
		return "Photo{" +
				"id=" + id +
				", image='" + image + '\'' +
				", url='" + url + '\'' +
				", small='" + small + '\'' +
				", full='" + full + '\'' +
				", isAvatar=" + isAvatar +
				", height=" + height +
				", width=" + width +
				", onModeration=" + onModeration +
				", originalUrl='" + originalUrl + '\'' +
				", isHiddenInAndroid=" + isHiddenInAndroid +
				", isConfirmed=" + isConfirmed +
				", isRejected=" + isRejected +
				", mayBeUsedAsAvatar=" + mayBeUsedAsAvatar +
				", isLoaded=" + isLoaded +
				'}';
	}
}
