/*
 * Holds one day's call-time window as Gson maps it from the JSON keys day, call_from and call_to,
 * all kept as raw ints with no range checks.
 */
package com.teltatro.android.models;

import com.google.gson.annotations.SerializedName;

public class CallSettingsItem {
  @SerializedName("day")
  private int day;

  @SerializedName("call_from")
  private int call_from;

  @SerializedName("call_to")
  private int call_to;

  public int getCallFrom() {
    return call_from;
  }

  public void setCall_from(int call_from) {
    this.call_from = call_from;
  }

  public int getCallTo() {
    return call_to;
  }

  public void setCall_to(int call_to) {
    this.call_to = call_to;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }
}
