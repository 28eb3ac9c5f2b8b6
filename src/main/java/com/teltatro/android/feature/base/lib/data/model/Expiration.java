package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Time left until something ends, split into days, hours, minutes and seconds.
 * Expiration$$Parcelable writes these fields by name.
 */
public class Expiration {

    @SerializedName("days")
    public int days;

    @SerializedName("hours")
    public int hours;

    @SerializedName("minutes")
    public int minutes;

    @SerializedName("seconds")
    public int seconds;

    public int getDays() {
        return days;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }
}
