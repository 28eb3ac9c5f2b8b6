/*
 * Shows a date separator row in the message list: the holder keeps the row's binding and, on each
 * bind, writes the item's date text into the row's single text view.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageDateCommonBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDateMessage;

public final class DateMessageHolder extends RecyclerView.ViewHolder {

    private final ItemMessageDateCommonBinding binding;

    public DateMessageHolder(ItemMessageDateCommonBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public final void bind(UiDateMessage item) {
        ItemMessageDateCommonBinding binding = this.binding;

        TextView textView = binding.commonDate;
        // The item needs a Context to build its date text, and the row's root view supplies one at
        // bind time instead of the holder storing one.
        Context context = binding.getRoot().getContext();
        textView.setText(item.date(context));
    }
}
