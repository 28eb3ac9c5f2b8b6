package com.teltatro.android.base.databinding.model;

import androidx.databinding.ObservableField;

import j2.e_2;

import k2.c_2;

public class ObservableString extends ObservableField<String> {

    private c_2<String> mListener = ignore -> {
    };

    public ObservableString() {
        super("");
    }

    public ObservableString(String s) {
        super(s);
    }

    /**
     * Stores the decimal text, e.g. 42 becomes "42".
     */
    public void set(int value) {
        set(String.valueOf(value));
    }

    @Override
    public void set(String value) {
        String before = get();
        // Null is stored as "", so get never returns null after a set.
        if (value == null) {
            value = "";
        }
        super.set(value);
        // The listener is skipped when e_2.a(before, value) holds for the old and new text.
        if (!e_2.a(before, value)) {
            mListener.a(value);
        }
    }

    public void setChangeListener(c_2<String> listener) {
        mListener = listener == null ? ignore -> {
        } : listener;
    }
}
