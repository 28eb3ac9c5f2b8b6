/*
 * Int field for data binding that calls one change listener when set stores a different number.
 */
package com.teltatro.android.base.databinding.model;

import androidx.databinding.ObservableInt;

import com.annimon.stream.function.Consumer;

public class ObservableInteger extends ObservableInt {

    private Consumer<Integer> mListener = ignore -> {
    };


    public ObservableInteger() {
        this(0);
    }

    /**
     * This goes through the overridden set, but the no-op listener is already assigned here, so a
     * nonzero start value reaches no outside code.
     */
    public ObservableInteger(int value) {
        set(value);
    }

    @Override
    public void set(int value) {
        int before = get();
        super.set(value);
        if (before != value) {
            mListener.accept(value);
        }
    }

    public void setChangeListener(Consumer<Integer> listener) {
        mListener = listener == null ? ignore -> {
        } : listener;
    }
}
