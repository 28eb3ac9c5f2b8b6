/*
 * Holds a country as a Realm model with id, key, title, code and an integer order number.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmModel;

import lombok.Getter;
import lombok.Setter;

public class Country implements RealmModel {

    @Getter @Setter private int id;
    @Getter @Setter private String key;
    @Getter @Setter private String title;
    @Getter @Setter private String code;
    @Getter @Setter private int orderNum;

    /**
     * Starts key, title and code as empty strings so their getters never yield null before they
     * are set.
     */
    public Country() {
        setTitle("");
        setKey("");
        setCode("");
    }
}
