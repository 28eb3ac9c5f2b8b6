/*
 * Holder for a plain divider row; it only wraps the inflated layout and binds no data.
 */
package com.teltatro.android.feature.messaging.lib.ui.messagesandcalls;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemDividerBinding;

public final class DividerVH extends RecyclerView.ViewHolder {
    public DividerVH(ItemDividerBinding binding) {
        super(binding.getRoot());
    }
}
