/*
 * Holds a city as a Realm model with id, key, two titles, an active flag and its Country.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmModel;

import lombok.Getter;
import lombok.Setter;

public class City implements RealmModel {

    @Getter @Setter private int id;
    @Getter @Setter private String key;
    @Getter @Setter private String title;
    @Getter @Setter private String rusTitle;
    @Setter private boolean active;
    @Getter @Setter private Country country;

    /**
     * Starts the three text fields as empty strings so their getters return non-null values before
     * they are set.
     */
    public City() {
        setTitle("");
        setRusTitle("");
        setKey("");
    }

    /**
     * A hand-written getX getter, since active has only a Lombok setter.
     */
    public boolean getActive() {
        return active;
    }
}
