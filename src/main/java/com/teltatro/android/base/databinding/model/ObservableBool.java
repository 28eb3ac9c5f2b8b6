/*
 * Boolean field for data binding that also calls one change listener when set stores a value
 * different from the current one.
 */
package com.teltatro.android.base.databinding.model;

import androidx.databinding.ObservableBoolean;

import com.annimon.stream.function.Consumer;

public class ObservableBool extends ObservableBoolean {

    private Consumer<Boolean> mListener = ignore -> {
    };

    public ObservableBool() {
        this(false);
    }

    public ObservableBool(boolean value) {
        super.set(value);
    }

    @Override
    public void set(boolean value) {
        boolean before = get();
        super.set(value);
        // The comparison uses the value read before the write, so setting the current value again
        // calls no listener.
        if (before != value) {
            mListener.accept(value);
        }
    }

    public void setChangeListener(Consumer<Boolean> listener) {
        // A null listener becomes a no-op, so set never has to check for null.
        mListener = listener == null ? ignore -> {
        } : listener;
    }
}
