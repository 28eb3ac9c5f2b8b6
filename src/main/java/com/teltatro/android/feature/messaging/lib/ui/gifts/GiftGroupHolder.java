/*
 * Binds one gift category row: the category name, a sideways list of its gifts, and a show-more
 * link. The holder keeps the two callbacks it is built with. bind hands onBuyGift to a fresh
 * GiftsAdapter for the inner list, and sends the whole group to onShowMore when the link is
 * tapped.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.teltatro.android.feature.base.lib.utils.EdgeDecoration;
import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.ItemGiftOuterBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GiftGroupHolder extends RecyclerView.ViewHolder {
    public GiftGroupHolder(
            ItemGiftOuterBinding binding,
            Function1<? super UiGiftGroup, Unit> onShowMore,
            Function1<? super UiGift, Unit> onBuyGift
    ) {
        // A null binding fails at getRoot in this super call, before the check below can run.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onShowMore, "onShowMore");
        Intrinsics.checkNotNullParameter(onBuyGift, "onBuyGift");
        this.binding = binding;
        this.onShowMore = (Function1<UiGiftGroup, Unit>) onShowMore;
        this.onBuyGift = (Function1<UiGift, Unit>) onBuyGift;
    }

    private final ItemGiftOuterBinding binding;
    private final Function1<UiGiftGroup, Unit> onShowMore;
    private final Function1<UiGift, Unit> onBuyGift;

    /**
     * Each call builds a new layout manager and a new adapter for giftsRV and adds both item
     * decorations again. GiftGroupsAdapter marks its holders non-recyclable before calling this.
     */
    public final void bind(UiGiftGroup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemGiftOuterBinding binding = this.binding;
        binding.giftsCategory.setText(item.getName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        // The gifts scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.giftsRV.setLayoutManager(layoutManager);

        // The inner adapter gets the group's gift list and this holder's onBuyGift, so a tap on
        // any gift reaches the callback passed to this holder.
        binding.giftsRV.setAdapter(new GiftsAdapter(item.getGifts(), onBuyGift));

        DividerItemDecoration divider = new DividerItemDecoration(
                binding.getRoot().getContext(), DividerItemDecoration.HORIZONTAL);
        Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.divider_8dp);
        // checkNotNull throws if the divider_8dp drawable cannot be resolved, so null never
        // reaches setDrawable.
        Intrinsics.checkNotNull(drawable);
        divider.setDrawable(drawable);

        // The offset is the margin_start_gifts_list dimension, rounded to whole pixels by
        // getDimensionPixelSize.
        EdgeDecoration edgeDecoration = new EdgeDecoration(
                binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_start_gifts_list),
                true,
                false
        );

        binding.giftsRV.addItemDecoration(divider);
        binding.giftsRV.addItemDecoration(edgeDecoration);

        final TextView showMore = binding.showMore;
        Intrinsics.checkNotNullExpressionValue(showMore, "showMore");
        // The local click class captures the item passed to this call rather than reading a field.
        final class OnShowMoreClick extends Lambda implements Function1 {
            OnShowMoreClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The clicked view is ignored; only the group is forwarded.
                onShowMore.invoke(item);
            }
        }
        UiUtilsKt.onClick(showMore, new OnShowMoreClick());
    }
}
