/*
 * RecyclerView adapter for the list of price options. It starts with an empty list; setData
 * replaces the list and triggers a full redraw. Each row gets a GooglePlayPriceVH that shares the
 * adapter's one refill callback, and onBindViewHolder feeds the item at each position to that
 * holder.
 */
package com.teltatro.android.feature.billing.lib.ui.presentation.googleplay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.billing.lib.databinding.ItemGooglePlayRefillBinding;
import com.teltatro.android.feature.billing.lib.ui.model.UiGooglePlayPrice;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class GooglePlayPricesAdapter extends RecyclerView.Adapter<GooglePlayPriceVH> {
    private final Function1<UiGooglePlayPrice, Unit> onRefill;
    private List<UiGooglePlayPrice> data;

    public GooglePlayPricesAdapter(@NotNull Function1<? super UiGooglePlayPrice, Unit> onRefill) {
        super();
        this.onRefill = (Function1<UiGooglePlayPrice, Unit>) onRefill;
        // Starts empty so getItemCount returns 0 before any setData call.
        this.data = CollectionsKt.emptyList();
    }

    @NotNull
    public final List<UiGooglePlayPrice> getData() {
        return data;
    }

    @Override public int getItemCount() {
        return data.size();
    }

    @Override public void onBindViewHolder(@NotNull GooglePlayPriceVH holder, int position) {
        // position comes from RecyclerView and stays within 0 to getItemCount minus 1 for the
        // current list.
        holder.bind(data.get(position));
    }

    @Override @NotNull
    public GooglePlayPriceVH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches rows itself; passing parent still
        // gives the row correct layout params.
        ItemGooglePlayRefillBinding binding = ItemGooglePlayRefillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GooglePlayPriceVH(binding, onRefill);
    }

    public final void setData(@NotNull List<UiGooglePlayPrice> value) {
        // Stores the given list reference as is, without copying it.
        data = value;
        // Redraws every row, since no per-item diff is computed between the old and new lists.
        notifyDataSetChanged();
    }
}
