package com.teltatro.android.feature.base.lib.data.model;

import tc.c_2;

public class PhotoInfo {

  @c_2("id")
  public int id;
  @c_2("uri")
  public String uri;
  @c_2("width")
  public int width;
  @c_2("height")
  public int height;
  @c_2("isLoaded")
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
   * Used when reading from a parcel, where uri is then overwritten. isLoaded starts false here,
   * unlike in Photo.
   */
  public PhotoInfo() {
    this("");
  }

  public PhotoInfo(String uri) {
    this.uri = uri;
  }
}
