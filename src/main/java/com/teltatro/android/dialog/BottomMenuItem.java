/*
 * Model for one bottom-menu entry, annotated for Parceler: a numeric id, an image resource, a
 * label given either as text or as a string resource, and a separator flag. Lombok generates the
 * getters that the parcel wrapper calls.
 */
package com.teltatro.android.dialog;

import org.parceler.Parcel;

import lombok.Getter;

@Parcel
public class BottomMenuItem {
    @Getter
    public int id;
    @Getter
    public int imageResId;
    @Getter
    public String text;
    @Getter
    public int textResId;
    @Getter
    public boolean isSeparator;

    public BottomMenuItem() {}

    public BottomMenuItem(int id, int imageResId, String text) {
        // Text-label form: textResId is 0 and the item is not a separator.
        this(id, imageResId, 0, text, false);
    }

    public BottomMenuItem(int id, int imageResId, int textResId) {
        // Resource-label form: text is the empty string rather than null.
        this(id, imageResId, textResId, "", false);
    }

    /**
     * The last argument, isLocal, is what is stored into isSeparator.
     */
    public BottomMenuItem(int id, int imageResId, int textResId,  String text, boolean isLocal) {
        this.id = id;
        this.imageResId = imageResId;
        this.textResId = textResId;
        this.text = text;
        this.isSeparator = isLocal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextResId(int textResId) {
        this.textResId = textResId;
    }

    public void setSeparator(boolean separator) {
        isSeparator = separator;
    }
}
