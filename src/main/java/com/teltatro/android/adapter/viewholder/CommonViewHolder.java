/*
 * Shows one Common item's title in a list row and passes taps on the row to the adapter's listener
 * through onCitizenshipClick.
 */
package com.teltatro.android.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.adapter.CommonSelectAdapter;
import com.teltatro.android.databinding.ItemLocationBinding;
import com.teltatro.android.feature.base.lib.data.model.location.Common;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    private final ItemLocationBinding binding;

    public CommonViewHolder(ItemLocationBinding itemView) {
        super(itemView.root);
        binding = itemView;
    }

    public void bind(Common common, CommonSelectAdapter.OnCommonClickListener listener) {
        binding.title.setText(common.getTitle());
        // The lambda captures the common from this call, so rebinding a recycled row replaces the
        // click handler and a tap reports the item bound last; with a null listener taps do
        // nothing.
        binding.root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCitizenshipClick(common);
            }
        });
    }
}
