/*
 * Plain model of one search option: a name, a bought flag, an active flag and a type. It has a
 * no-argument constructor and setters, and its type is an enum whose constants Gson maps to and
 * from JSON strings.
 */
package com.teltatro.android.feature.search.options;

import com.google.gson.annotations.SerializedName;

public class Option {
  private String name;
  private boolean isBought;
  private boolean isActive;
  private OptionType type;

  /**
   * Leaves every field at its default: name and type are null and both flags are false.
   */
  public Option(){}

  public Option(String name, boolean bought, boolean active, OptionType type) {
    this.name = name;
    this.isBought = bought;
    this.isActive = active;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public OptionType getType() {
    return type;
  }

  public boolean isActive() {
    return isActive;
  }

  public boolean isBought() {
    return isBought;
  }

  /**
   * OptionItemVh calls this on the same instance the item holds, so a toggle changes the model
   * itself, not a copy.
   */
  public void setActive(boolean active) {
    isActive = active;
  }

  public void setBought(boolean bought) {
    isBought = bought;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(OptionType type) {
    this.type = type;
  }

  public enum OptionType {
    /**
     * SerializedName makes Gson read and write each constant as the annotated string rather than
     * the constant's name, e.g. "confirm" maps to TYPE_CONFIRMED.
     */
    @SerializedName("new")
    TYPE_NEW("new"),
    @SerializedName("online")
    TYPE_ONLINE("online"),
    @SerializedName("near")
    TYPE_NEAR("near"),
    @SerializedName("confirm")
    TYPE_CONFIRMED("confirm"),
    @SerializedName("foreigners")
    TYPE_FOREIGNERS("foreigners");
    public final String name;

    OptionType(String name){
      this.name = name;
    }
  }
}
