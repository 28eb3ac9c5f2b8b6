/*
 * Shows a location's title in a list row for any Location subtype T and reports taps on the row to
 * a listener typed to the same T.
 */
package com.teltatro.android.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.adapter.LocationAdapter;
import com.teltatro.android.databinding.ItemLocationBinding;
import com.teltatro.android.feature.base.lib.data.model.location.Location;

public class LocationViewHolder<T extends Location> extends RecyclerView.ViewHolder {

    private final ItemLocationBinding binding;

    public LocationViewHolder(ItemLocationBinding itemView) {
        super(itemView.root);
        binding = itemView;
    }

    public void bind(T location, LocationAdapter.OnLocationClickListener<T> listener) {
        binding.title.setText(location.getTitle());

        // Each bind sets a new handler capturing this location, so a recycled row never reports
        // its earlier item; a null listener turns taps into no-ops.
        binding.root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLocationClick(location);
            }
        });
    }
}
