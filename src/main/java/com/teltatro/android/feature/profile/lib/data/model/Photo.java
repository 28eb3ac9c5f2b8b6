/*
 * Holds a photo as a Realm model that also implements Item. It wraps an Image, six status flags
 * and a page number. The constructor sets defaults, and the flags are read through hand-written
 * getX getters.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import com.teltatro.android.feature.base.lib.tools.Item;

import io.realm.RealmModel;

import lombok.Getter;
import lombok.Setter;

public class Photo implements RealmModel, Item {

    @Getter @Setter private int id;
    @Getter @Setter private Image image;
    @Setter private boolean avatar;
    @Setter private boolean active;
    @Setter private boolean confirmed;
    @Setter private boolean rejected;
    @Setter private boolean blurred;
    @Setter private boolean onModeration;
    // Страница
    @Getter @Setter private int page;

    /**
     * A new Photo starts active, with page -1 so that no valid page number is in place until one
     * is set. The other flags keep the false default.
     */
    public Photo() {
        setActive(true);
        setPage(-1);
    }

    /**
     * This and the getters below return the boolean fields, which carry only Lombok setters.
     */
    public boolean getAvatar() {
        return avatar;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getConfirmed() {
        return confirmed;
    }

    public boolean getRejected() {
        return rejected;
    }

    public boolean getBlurred() {
        return blurred;
    }

    public boolean getOnModeration() {
        return onModeration;
    }
}
