/*
 * Holds one listener and calls it only from afterTextChanged; the before and during callbacks are
 * left empty.
 */
package com.teltatro.android.base.util.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Adapts TextWatcher's three callbacks to one: the listener gets the text after each change.
 */
public class SimpleTextWatcher implements TextWatcher {

    public interface TextChangedListener {
        void onTextChanged(CharSequence text);
    }

    private final TextChangedListener listener;

    public SimpleTextWatcher(TextChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable is passed on as is, so a listener that keeps it sees later edits too; a
        // null listener fails here on the first change.
        listener.onTextChanged(s);
    }
}
