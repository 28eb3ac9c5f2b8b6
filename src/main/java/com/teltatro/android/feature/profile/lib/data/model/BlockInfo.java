/*
 * Holds block details as a Realm model: a type, a creation time as text, a price and four flags.
 * The flags have only Lombok setters and hand-written getX getters.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmModel;

import lombok.Getter;
import lombok.Setter;

public class BlockInfo implements RealmModel {

    @Getter @Setter private ReferenceItem type;
    @Setter private boolean active;
    @Getter @Setter private String createdAt;
    @Setter private boolean paid;
    @Setter private boolean payable;
    @Getter @Setter private Price price;
    @Setter private boolean temporary;

    /**
     * Starts createdAt as an empty string so its getter returns a non-null value until the field
     * is set.
     */
    public BlockInfo() {
        setCreatedAt("");
    }

    public boolean getActive() {
        return active;
    }

    public boolean getPaid() {
        return paid;
    }

    public boolean getPayable() {
        return payable;
    }

    public boolean getTemporary() {
        return temporary;
    }
}
