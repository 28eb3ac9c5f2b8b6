/*
 * Drawable field for data binding whose get and set use a private value field instead of the
 * parent's storage. set notifies bound views, while setValue replaces the drawable without any
 * notification.
 */
package com.teltatro.android.base.databinding.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public final class ObservableDrawable extends ObservableField<Drawable> {

    private Drawable value;

    public ObservableDrawable() {
        this(null);
    }

    public ObservableDrawable(Drawable value) {
        super(value);
        // The parent and the private field start with the same drawable.
        this.value = value;
    }

    public final Drawable getValue() {
        return this.value;
    }

    public final void setValue(Drawable drawable) {
        this.value = drawable;
    }

    @Override
    public Drawable get() {
        return this.value;
    }

    @Override
    public void set(Drawable value) {
        this.value = value;
        this.notifyChange();
    }
}
