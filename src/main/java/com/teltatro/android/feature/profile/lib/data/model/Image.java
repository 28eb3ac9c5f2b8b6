/*
 * Holds one image as a Realm model: an id, an original path, pixel width and height, a crop path
 * and a moderation flag. A hand-written toString prints all six fields.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmModel;

import lombok.Getter;
import lombok.Setter;

public class Image implements RealmModel {

    @Getter@Setter private int id;
    @Getter@Setter private String original;
    @Getter@Setter private int width;
    @Getter@Setter private int height;
    @Getter@Setter private String cropPath;
    @Setter private boolean onModeration;

    /**
     * A hand-written getX getter, since onModeration has only a Lombok setter.
     */
    public boolean getOnModeration() {
        return onModeration;
    }

    /**
     * Builds the text in the Lombok style, ClassName(field=value, ...). Fields are read through
     * their getters, so a null string shows as "null".
     */
    @Override
    public String toString() {
        return "Image(id=" + getId() + ", original=" + getOriginal() + ", width=" + getWidth() + ", height=" + getHeight() + ", cropPath=" + getCropPath() + ", onModeration=" + getOnModeration() + ")";
    }
}
