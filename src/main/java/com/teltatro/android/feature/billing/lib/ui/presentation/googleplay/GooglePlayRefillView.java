/*
 * Screen contract for the Google Play refill flow: toggle loading, show an error message, show the
 * price list, show a lock screen given as an Activity class, and signal success.
 */
package com.teltatro.android.feature.billing.lib.ui.presentation.googleplay;

import android.app.Activity;

import com.teltatro.android.feature.billing.lib.ui.model.UiGooglePlayPrice;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface GooglePlayRefillView {
    void showLoading();

    void hideLoading();

    void showError(@NotNull String str);

    void showPrices(@NotNull List<UiGooglePlayPrice> list);

    void showLock(@NotNull Class<? extends Activity> cls);

    void showRefillSuccess();
}
