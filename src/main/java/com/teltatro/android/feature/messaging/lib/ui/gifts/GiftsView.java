package com.teltatro.android.feature.messaging.lib.ui.gifts;

import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface GiftsView {
    void showBuyGiftDialog(UiGift gift, String needAmount, Function1<? super Integer, Unit> buyGift);

    void showNotEnoughBalanceError(String title, String message);

    /**
     * Unlike GiftGroupsView.showBuySuccess, this variant carries a flag: the success shows only
     * when it is true.
     */
    void showBuySuccess(boolean showBuySuccess);

    void showError(String mError);

    void toBuyPremium();
}
