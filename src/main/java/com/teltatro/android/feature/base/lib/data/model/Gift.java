package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A gift of the legacy API: its id, picture and category.
 */
public class Gift {

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    @SerializedName("category")
    private String category;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }
}
