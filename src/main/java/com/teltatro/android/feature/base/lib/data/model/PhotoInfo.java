/*
 * Holds a photo's id, uri, pixel size and loaded flag, with JSON keys set by SerializedName.
 * Photo.from(PhotoInfo) copies these values into a Photo.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.google.gson.annotations.SerializedName;

public class PhotoInfo {

  @SerializedName("id")
  public int id;
  @SerializedName("uri")
  public String uri;
  @SerializedName("width")
  public int width;
  @SerializedName("height")
  public int height;
  /**
   * Defaults to false, unlike Photo.isLoaded, which starts as true.
   */
  @SerializedName("isLoaded")
  public boolean isLoaded;

  public int getId() {
    return id;
  }

  public String getUri() {
    return uri;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public boolean isLoaded() {
    return isLoaded;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setLoaded(boolean loaded) {
    isLoaded = loaded;
  }

  /**
   * Passes an empty string, so a PhotoInfo built without arguments has uri "" rather than null.
   */
  public PhotoInfo() {
    this("");
  }

  public PhotoInfo(String uri) {
    this.uri = uri;
  }
}
