/*
 * Row holder that shows one price option's credit amount and a buy label built from its price
 * string, and forwards taps on buy to the shared refill callback with that row's item.
 */
package com.teltatro.android.feature.billing.lib.ui.presentation.googleplay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.billing.lib.databinding.ItemGooglePlayRefillBinding;
import com.teltatro.android.feature.billing.lib.ui.model.UiGooglePlayPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class GooglePlayPriceVH extends RecyclerView.ViewHolder {
    private final ItemGooglePlayRefillBinding binding;
    private final Function1<UiGooglePlayPrice, Unit> onRefill;

    public GooglePlayPriceVH(@NotNull ItemGooglePlayRefillBinding binding, @NotNull Function1<? super UiGooglePlayPrice, Unit> onRefill) {
        super(binding.getRoot());
        this.binding = binding;
        // Casting away the wildcard is sound because the callback only consumes UiGooglePlayPrice
        // values.
        this.onRefill = (Function1<UiGooglePlayPrice, Unit>) onRefill;
    }

    public final void bind(@NotNull UiGooglePlayPrice item) {
        ItemGooglePlayRefillBinding itemBinding = binding;
        // Shows the numeric credit amount as plain text, e.g. 100 becomes "100".
        itemBinding.crdPrice.setText(String.valueOf(item.getAmount()));
        // The buy label comes from a format string with the display price inserted as its
        // argument.
        itemBinding.buy.setText(binding.getRoot().getContext().getString(com.teltatro.android.feature.billing.lib.R.string.seller_form_by_for, item.getPrice()));

        // Built anew on each bind, so a recycled row's click reports the item it currently shows,
        // not an earlier one.
        Function1<View, Unit> doOnRefill = it -> {
            onRefill.invoke(item);
            return Unit.INSTANCE;
        };
        UiUtilsKt.onClick(itemBinding.buy, doOnRefill);
    }
}
