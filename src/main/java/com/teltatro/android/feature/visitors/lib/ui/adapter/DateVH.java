/*
 * Holds one date header row and shows the header by handing its string resource ID to the bound
 * TextView.
 */
package com.teltatro.android.feature.visitors.lib.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.visitors.lib.databinding.ItemDateBinding;
import com.teltatro.android.feature.visitors.lib.ui.model.UiDateHeader;

public final class DateVH extends RecyclerView.ViewHolder {

    private final ItemDateBinding binding;

    public DateVH(ItemDateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(UiDateHeader item) {
        // The int overload of setText resolves a string resource rather than printing the number.
        binding.date.setText(item.getDateResId());
    }
}
