/*
 * Holds one call record as Gson maps it: the caller and callee profiles, an int type code and a
 * long time, exposed through plain getters and setters.
 */
package com.teltatro.android.models;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import com.google.gson.annotations.SerializedName;

public class Call {

  @SerializedName("from")
  private UserProfile from;

  @SerializedName("to")
  private UserProfile to;

  /**
   * Kept as the raw int from JSON; no meanings for its values are defined here.
   */
  @SerializedName("type")
  private int type;

  @SerializedName("time")
  private long time;


  public UserProfile getFrom() {
    return from;
  }

  public void setFrom(UserProfile from) {
    this.from = from;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public UserProfile getTo() {
    return to;
  }

  public void setTo(UserProfile to) {
    this.to = to;
  }
}
