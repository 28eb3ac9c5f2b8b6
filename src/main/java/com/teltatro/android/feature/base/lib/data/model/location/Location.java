/*
 * Base for place records filled by Gson with an id and a title. It mirrors Common but is a
 * separate hierarchy, so a Location never equals a Common even with the same id. Equality and hash
 * code use the id only, while isChanged also checks the title.
 */
package com.teltatro.android.feature.base.lib.data.model.location;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Location<T extends Location>  implements SmartNotifyAdapterChangeable<T> {

    @SerializedName("id")
    public int mId;

    @SerializedName(value = "title")
    public String mTitle;

    public Location() {
    }

    public void setId(int id) {
        this.mId = id;
    }

    public int getId() {
        return mId;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    ///////////////////////////////////////////////////////////////////////////
    // SmartNotifyAdapterChangeable
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean isChanged(Location other) {
        // True when either id or title differs; TextUtils.equals treats two null titles as equal,
        // and a null other throws.
        return !(getId() == other.getId() && TextUtils.equals(getTitle(), other.getTitle()));
    }

    @Override
    public boolean equals(Object obj) {
        // Checks only for Location, so a CityInfo and a Country with the same id are equal;
        // non-Location objects and null give false.
        return obj instanceof Location
                ? getId() == ((Location) obj).getId()
                : super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Kept in line with equals by using the id alone.
        return getId();
    }
}
