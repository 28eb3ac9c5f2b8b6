/*
 * Gson fills the three public fields from the JSON keys of the same names, and the getters and
 * setters only read and write them. Equality and hashing both cover all three fields, so items
 * compare by value.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One of a user's avatar images: its address and size. PhotoItem$$Parcelable writes these fields by
 * name.
 */
public class PhotoItem {

    @SerializedName("url")
    public String url;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoItem)) return false;
        PhotoItem other = (PhotoItem) o;
        // Objects.equals lets two items whose urls are both null still count as equal.
        return width == other.width && height == other.height && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal items get equal hashes.
        return Objects.hash(url, width, height);
    }
}
