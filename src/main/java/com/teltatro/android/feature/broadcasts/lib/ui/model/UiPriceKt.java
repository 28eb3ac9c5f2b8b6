/*
 * Uses only the first entry of the option's price list for amount and currency; an empty list
 * makes get(0) throw.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice;

public final class UiPriceKt {
    public static final UiPrice toUiPrice(OptionPrice price) {
        return new UiPrice(
                price.getPrices().get(0).getAmount(),
                price.getPrices().get(0).getCurrency());
    }
}
