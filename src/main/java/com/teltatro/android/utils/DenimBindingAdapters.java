/*
 * Lets layouts bind an int to the unreaded attribute of a TextView, passing both to
 * DenimUtils.invalidateCountValue.
 */
package com.teltatro.android.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DenimBindingAdapters {
    @BindingAdapter({"unreaded"})
    public static void setVisibility(final TextView view, final int count) {
        DenimUtils.invalidateCountValue(view, count);
    }
}
