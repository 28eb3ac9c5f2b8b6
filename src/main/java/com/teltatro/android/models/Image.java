/*
 * Holds the JSON images array as a private list of PhotoItem entries mapped by Gson.
 */
package com.teltatro.android.models;

import com.teltatro.android.feature.base.lib.data.model.PhotoItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Image {

  @SerializedName("images") private List<PhotoItem> images;
}
