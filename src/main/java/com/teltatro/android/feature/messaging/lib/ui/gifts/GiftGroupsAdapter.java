/*
 * Outer adapter for gift categories, with one GiftGroupHolder row per UiGiftGroup, each built with
 * the same show-more and buy callbacks. The list starts empty and is replaced as a whole by
 * setData, which triggers a full rebind.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemGiftOuterBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class GiftGroupsAdapter extends RecyclerView.Adapter<GiftGroupHolder> {
    public GiftGroupsAdapter(Function1<? super UiGiftGroup, Unit> onShowMore, Function1<? super UiGift, Unit> onBuyGift) {
        Intrinsics.checkNotNullParameter(onShowMore, "onShowMore");
        Intrinsics.checkNotNullParameter(onBuyGift, "onBuyGift");
        this.onShowMore = (Function1<UiGiftGroup, Unit>) onShowMore;
        this.onBuyGift = (Function1<UiGift, Unit>) onBuyGift;
        // Starts empty, so getItemCount returns 0 until setData runs.
        this.data = CollectionsKt.emptyList();
    }

    private final Function1<UiGiftGroup, Unit> onShowMore;
    private final Function1<UiGift, Unit> onBuyGift;
    /**
     * Holds the caller's list by reference, so later changes to that list show only after another
     * notification.
     */
    private List<UiGiftGroup> data;

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(GiftGroupHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each holder is marked non-recyclable before it is bound, which keeps RecyclerView from
        // putting it back in its pool for reuse at another position.
        holder.setIsRecyclable(false);
        holder.bind(data.get(position));
    }

    @Override
    public GiftGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemGiftOuterBinding binding = ItemGiftOuterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new GiftGroupHolder(binding, onShowMore, onBuyGift);
    }

    /**
     * Replaces the list reference without copying it and redraws every row through
     * notifyDataSetChanged; no per-item difference is worked out.
     */
    public final void setData(List<UiGiftGroup> giftGroups) {
        Intrinsics.checkNotNullParameter(giftGroups, "giftGroups");
        this.data = giftGroups;
        this.notifyDataSetChanged();
    }
}
