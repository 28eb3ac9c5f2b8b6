/*
 * Gson-mapped photo record with two image variants under "small" and "full", an original URL, and
 * a width and height.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class PhotoConfirmation {

    @SerializedName("small")
    private String small;
    @SerializedName("full")
    private String full;
    /**
     * The field name differs from the JSON key "original_url"; getOriginal and setOriginal follow
     * the field name.
     */
    @SerializedName("original_url")
    private String original;
    /**
     * Width and height stay 0 when the JSON omits them.
     */
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public String getFull() {
        return full;
    }

    public int getHeight() {
        return height;
    }

    public String getOriginal() {
        return original;
    }

    public String getSmall() {
        return small;
    }

    public int getWidth() {
        return width;
    }

    public void setFull(final String full) {
        this.full = full;
    }

    public void setHeight(final int height) {
        this.height = height;
    }

    public void setOriginal(final String original) {
        this.original = original;
    }

    public void setSmall(final String small) {
        this.small = small;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Strings are printed in quotes and a null prints as 'null', as in small='null'; numbers
        // are printed without quotes, as in width=0.
        return "PhotoConfirmation{" +
                "small='" + small + '\'' +
                ", full='" + full + '\'' +
                ", original='" + original + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
