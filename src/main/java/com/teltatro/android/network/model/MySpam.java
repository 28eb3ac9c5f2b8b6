/*
 * Gson-mapped result holding an id, a message, a total count and a list of UserProfile.
 */
package com.teltatro.android.network.model;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MySpam {

    @SerializedName("id")
    private int id;
    @SerializedName("message")
    private String message;
    /**
     * The underscore name is kept in the accessors, getTotal_count and setTotal_count.
     */
    @SerializedName("total_count")
    private int total_count;
    /**
     * The JSON key and the field are both "interests", but the accessors expose the list as
     * getClients and setClients.
     */
    @SerializedName("interests")
    private List<UserProfile> interests;


    public List<UserProfile> getClients() {
        return interests;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setClients(final List<UserProfile> interests) {
        this.interests = interests;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setTotal_count(final int total_count) {
        this.total_count = total_count;
    }
}
