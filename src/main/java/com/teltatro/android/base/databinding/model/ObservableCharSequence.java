/*
 * Char sequence field for data binding that stores null as empty text and calls one change
 * listener when the stored text changes.
 */
package com.teltatro.android.base.databinding.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.annimon.stream.function.Consumer;

public class ObservableCharSequence extends ObservableField<CharSequence> {

    private Consumer<CharSequence> mListener = ignore -> {
    };

    public ObservableCharSequence() {
        super("");
    }

    public ObservableCharSequence(CharSequence cs) {
        super(cs);
    }

    @Override
    public void set(CharSequence value) {
        CharSequence before = get();
        // After any set, get returns non-null; only the constructor passes its argument through
        // unchanged, so null may be held until the first set.
        if (value == null) {
            value = "";
        }
        super.set(value);
        // TextUtils.equals compares characters, so a different object holding the same text calls
        // no listener.
        if (!TextUtils.equals(before, value)) {
            mListener.accept(value);
        }
    }

    public void setChangeListener(Consumer<CharSequence> listener) {
        mListener = listener == null ? ignore -> {
        } : listener;
    }
}
