/*
 * Holds a zodiac entry that Gson fills from the id, title_en and title_ru keys, and picks one
 * display title from the two names.
 */
package com.teltatro.android.feature.base.lib.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Zodiac {

    @SerializedName("id")
    public int id;

    @SerializedName("title_en")
    public String title_en;

    @SerializedName("title_ru")
    public String title_ru;

    public int getId() {
        return this.id;
    }

    /**
     * English is used unless TextUtils.isEmpty finds it null or empty. For example, title_en ""
     * with title_ru "X" gives "X", and the Russian value is returned even when it is null as well.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(getTitle_en()) ? getTitle_en() : getTitle_ru();
    }

    public String getTitle_en() {
        return this.title_en;
    }

    public String getTitle_ru() {
        return this.title_ru;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setTitle_ru(String title_ru) {
        this.title_ru = title_ru;
    }
}
