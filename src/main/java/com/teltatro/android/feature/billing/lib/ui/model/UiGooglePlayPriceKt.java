/*
 * Converts a server price into its UI model, copying id, title, tier id, amount and popular flag
 * unchanged and attaching the separately supplied display price string.
 */
package com.teltatro.android.feature.billing.lib.ui.model;

import com.teltatro.android.feature.billing.lib.data.model.GooglePlayPrice;

import org.jetbrains.annotations.NotNull;

public final class UiGooglePlayPriceKt {
  @NotNull
  public static final UiGooglePlayPrice toUiGooglePlayPrice(@NotNull GooglePlayPrice googlePlayPrice,
      @NotNull String price) {
    return new UiGooglePlayPrice(googlePlayPrice.getId(),
        googlePlayPrice.getTitle(), googlePlayPrice.getTierId(),
        googlePlayPrice.getAmount(), googlePlayPrice.isPopular(), price);
  }
}
