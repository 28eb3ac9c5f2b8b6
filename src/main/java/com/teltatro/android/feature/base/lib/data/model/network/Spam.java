/*
 * Gson-mapped model of a message with targeting fields: an int array blacklist, a
 * display-everywhere flag, an int array of relationship types, an age range and an int city. Both
 * constructors start relationshipTypes as an empty array rather than null, and the no-argument one
 * also starts message as an empty string. Every other field keeps its Java default (null, 0 or
 * false) until a setter or Gson fills it.
 */
package com.teltatro.android.feature.base.lib.data.model.network;

import com.google.gson.annotations.SerializedName;

public class Spam {
    @SerializedName("message")
    public String message;

    @SerializedName("blacklist")
    public int[] blacklist;

    @SerializedName("display_everywhere")
    public boolean displayEverywhere;

    @SerializedName("relationship_types")
    public int[] relationshipTypes;

    /**
     * Both age bounds are 0 unless set, and nothing here checks that ageFrom is not above ageTo.
     */
    @SerializedName("age_from")
    public int ageFrom;

    @SerializedName("age_to")
    public int ageTo;

    /**
     * City is a plain int here, unlike the nested City object held by Broadcast.
     */
    @SerializedName("city")
    public int city;

    /**
     * The blacklist array is stored as given, not copied, so a null argument stays null and later
     * changes by the caller show up here.
     */
    public Spam(String message, int[] blacklist) {
        this.relationshipTypes = new int[0];
        this.message = message;
        this.blacklist = blacklist;
    }

    public Spam() {
        this.relationshipTypes = new int[0];
        this.message = "";
    }

    public int getAgeFrom() {
        return this.ageFrom;
    }

    public int getAgeTo() {
        return this.ageTo;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object.
     */
    public int[] getBlacklist() {
        return this.blacklist;
    }

    public int getCity() {
        return this.city;
    }

    public String getMessage() {
        return this.message;
    }

    public int[] getRelationshipTypes() {
        return this.relationshipTypes;
    }

    public boolean isDisplayEverywhere() {
        return this.displayEverywhere;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public void setBlacklist(int[] blacklist) {
        this.blacklist = blacklist;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDisplayEverywhere(boolean displayEverywhere) {
        this.displayEverywhere = displayEverywhere;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRelationshipTypes(int[] relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }
}
