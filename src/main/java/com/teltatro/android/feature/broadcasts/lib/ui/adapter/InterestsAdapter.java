/*
 * Shows a list of UiInterest rows through InterestVH and asks for more data near the end. setData
 * swaps the whole list and redraws every row. Binding the last row calls onTryLoadMore with that
 * row's broadcast id, so scrolling to the end requests the next page.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.broadcasts.lib.databinding.ItemInterestBinding;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiInterest;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class InterestsAdapter extends RecyclerView.Adapter<InterestVH> {
    private final Function1<Integer, Unit> onInterestClick;
    private final Function1<Integer, Unit> onTryLoadMore;
    /**
     * Starts as an empty list, so getItemCount is 0 before the first setData; only setData
     * replaces it.
     */
    private List<UiInterest> data;

    public InterestsAdapter(Function1<? super Integer, Unit> onInterestClick,
            Function1<? super Integer, Unit> onTryLoadMore) {
        super();
        this.onInterestClick = (Function1<Integer, Unit>) onInterestClick;
        this.onTryLoadMore = (Function1<Integer, Unit>) onTryLoadMore;
        data = CollectionsKt.emptyList();
    }

    public final List<UiInterest> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public InterestVH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInterestBinding binding = ItemInterestBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new InterestVH(binding, onInterestClick);
    }

    @Override
    public void onBindViewHolder(InterestVH holder, int position) {
        holder.bind(data.get(position));
        // Only the last position goes on: with 10 items, position 9 calls onTryLoadMore and
        // positions 0 to 8 return; each later rebind of that row calls it again.
        if (position < getItemCount() - 1) {
            return;
        }
        onTryLoadMore.invoke(data.get(position).getBroadcastId());
    }

    public final void setData(List<UiInterest> value) {
        // Keeps the caller's list reference and redraws all rows, with no per-item change events.
        data = value;
        notifyDataSetChanged();
    }
}
