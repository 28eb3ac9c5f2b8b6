/*
 * Text field for data binding that stores null as empty text and calls one change listener when
 * the stored text changes.
 */
package com.teltatro.android.base.databinding.model;

import androidx.databinding.ObservableField;

import com.annimon.stream.Objects;

import com.annimon.stream.function.Consumer;

public class ObservableString extends ObservableField<String> {

    private Consumer<String> mListener = ignore -> {
    };

    public ObservableString() {
        super("");
    }

    public ObservableString(String s) {
        super(s);
    }

    /**
     * Stores the decimal text of the number, so 42 becomes "42". It goes through set(String), so
     * the same listener rule applies.
     */
    public void set(int value) {
        set(String.valueOf(value));
    }

    @Override
    public void set(String value) {
        String before = get();
        // After any set, get returns non-null. The constructor still passes its argument through
        // unchanged.
        if (value == null) {
            value = "";
        }
        super.set(value);
        // The listener is skipped when Objects.equals(before, value) holds for the old and new text.
        if (!Objects.equals(before, value)) {
            mListener.accept(value);
        }
    }

    public void setChangeListener(Consumer<String> listener) {
        // A null listener becomes a no-op, so set never checks for null.
        mListener = listener == null ? ignore -> {
        } : listener;
    }
}
