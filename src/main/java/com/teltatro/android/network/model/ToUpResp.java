/*
 * Extends the BuyResp response with one search_place integer, read and written through a plain
 * getter and setter.
 */
package com.teltatro.android.network.model;

import com.google.gson.annotations.SerializedName;

public class ToUpResp extends BuyResp {
    @SerializedName("search_place")
    private int mSearchPlace;

    public int getSearchPlace() {
        return mSearchPlace;
    }

    public void setSearchPlace(int searchPlace) {
        mSearchPlace = searchPlace;
    }
}
