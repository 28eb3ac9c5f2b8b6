/*
 * Binds one gift tile: its image, its price text, and a tap on the whole tile that passes the gift
 * to the buy callback given at construction.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.messaging.lib.databinding.ItemGiftBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GiftHolder extends RecyclerView.ViewHolder {
    public GiftHolder(ItemGiftBinding binding, Function1<? super UiGift, Unit> onBuyGift) {
        // A null binding fails at getRoot in this super call, before the null check runs.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onBuyGift, "onBuyGift");
        this.binding = binding;
        this.onBuyGift = (Function1<UiGift, Unit>) onBuyGift;
    }

    private final ItemGiftBinding binding;
    private final Function1<UiGift, Unit> onBuyGift;

    /**
     * The lint suppression covers the concatenated price text; for example, amount 50 with
     * currency "c" is shown as "50 c".
     */
    @SuppressLint("SetTextI18n")
    public final void bind(UiGift item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemGiftBinding binding = this.binding;
        binding.giftImage.setImageURI(item.getImage());
        binding.giftPrice.setText(item.getAmount() + " " + item.getCurrency());

        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Captures the item passed to this call, so a tap reports the gift bound here rather than
        // reading a field.
        final class OnBuyGiftClick extends Lambda implements Function1 {
            OnBuyGiftClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The tapped view is ignored; only the gift is passed to onBuyGift.
                onBuyGift.invoke(item);
            }
        }
        UiUtilsKt.onClick(root, new OnBuyGiftClick());
    }
}
