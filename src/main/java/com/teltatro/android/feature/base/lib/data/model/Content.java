package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reference-list entry (city, language, religion, income and the like): its id and its titles.
 * The subclasses' $$Parcelable classes write these fields by name.
 */
public class Content {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("title_ru")
    public String titleRu;

    @SerializedName("title_en")
    public String titleEn;

    @SerializedName("third_person_title")
    public String thirdPersonTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleRu() {
        return titleRu;
    }

    public void setTitleRu(String titleRu) {
        this.titleRu = titleRu;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }
}
