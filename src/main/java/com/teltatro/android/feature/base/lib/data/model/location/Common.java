/*
 * Base for simple id-and-title items filled by Gson. Equality and hash code use the id alone,
 * while isChanged also compares titles. A list can therefore treat two items as the same entry and
 * still detect that the title changed.
 */
package com.teltatro.android.feature.base.lib.data.model.location;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Common<T extends Common>  implements SmartNotifyAdapterChangeable<T> {

    @SerializedName("id")
    public int mId;

    @SerializedName(value = "title")
    public String mTitle;

    public Common() {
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
    public boolean isChanged(Common other) {
        // Example: id 5 titled "A" against id 5 titled "B" gives true; two null titles count as
        // equal; a null other throws.
        return !(getId() == other.getId() && TextUtils.equals(getTitle(), other.getTitle()));
    }

    @Override
    public boolean equals(Object obj) {
        // Only the Common type is tested, so any two Common subclasses with equal ids are equal;
        // anything else, null included, falls to identity and is false.
        return obj instanceof Common
                ? getId() == ((Common) obj).getId()
                : super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which also looks only at the id.
        return getId();
    }
}
