/*
 * Observable list whose get returns a fixed default, null by default, for an index at or past the
 * end.
 */
package com.teltatro.android.base.databinding.model;

import androidx.databinding.ObservableArrayList;

public class ObservableSafeArrayList<T> extends ObservableArrayList<T> {

    private T mDefaultValue;

    public ObservableSafeArrayList() {
        this(null);
    }

    public ObservableSafeArrayList(T defaultValue) {
        mDefaultValue = defaultValue;
    }

    @Override
    public T get(int index) {
        // With two items, get(5) returns the default, while a negative index still reaches
        // super.get.
        return index < size() ? super.get(index) : mDefaultValue;
    }
}
