/*
 * Inner adapter for one category's gifts: it shows the list given at construction, one GiftHolder
 * per entry, and every holder shares the same buy callback.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemGiftBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class GiftsAdapter extends RecyclerView.Adapter<GiftHolder> {
    public GiftsAdapter(List<UiGift> data, Function1<? super UiGift, Unit> onBuyGift) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onBuyGift, "onBuyGift");
        this.data = data;
        this.onBuyGift = (Function1<UiGift, Unit>) onBuyGift;
    }

    /**
     * Returns the held list itself. Nothing in this class calls a notify method, so a change made
     * through this list needs a notify call from the caller.
     */
    public final List<UiGift> getData() {
        return data;
    }

    /**
     * The reference is final and is set only in the constructor, unlike GiftGroupsAdapter's
     * replaceable data.
     */
    private final List<UiGift> data;
    private final Function1<UiGift, Unit> onBuyGift;

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(GiftHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(data.get(position));
    }

    @Override
    public GiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemGiftBinding binding = ItemGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new GiftHolder(binding,onBuyGift);
    }
}
