package com.teltatro.android.base.databinding.model;

import androidx.databinding.ObservableBoolean;

import k2.c_2;

/**
 * Boolean observable that also reports real value changes to one optional listener.
 */
public class ObservableBool extends ObservableBoolean {

    private c_2<Boolean> mListener = ignore -> {
    };

    public ObservableBool() {
        this(false);
    }

    public ObservableBool(boolean value) {
        // Calls super.set directly so construction skips the change check and never reaches the
        // listener.
        super.set(value);
    }

    @Override
    public void set(boolean value) {
        boolean before = get();
        super.set(value);
        // The listener runs after super.set, only when the value actually flips.
        if (before != value) {
            mListener.a(value);
        }
    }

    public void setChangeListener(c_2<Boolean> listener) {
        // Null resets to a no-op, so mListener is never null.
        mListener = listener == null ? ignore -> {
        } : listener;
    }
}
