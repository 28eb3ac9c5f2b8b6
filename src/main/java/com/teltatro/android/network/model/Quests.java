/*
 * Wraps the "views" list of Visitor objects and exposes it as getResponse and setResponse rather
 * than under the key name.
 */
package com.teltatro.android.network.model;

import com.teltatro.android.models.Visitor;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quests {

    @SerializedName("views")
    private List<Visitor> views;

    public List<Visitor> getResponse() {
        return views;
    }

    public void setResponse(final List<Visitor> views) {
        this.views = views;
    }
}
