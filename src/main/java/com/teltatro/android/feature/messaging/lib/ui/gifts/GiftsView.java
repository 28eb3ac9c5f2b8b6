package com.teltatro.android.feature.messaging.lib.ui.gifts;

import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface GiftsView {
    void showBuyGiftDialog(UiGift gift, String needAmount, Function1<? super Integer, Unit> buyGift);

    void showNotEnoughBalanceError(String buyDesc, String payTotal);

    /**
     * Unlike GiftGroupsView.showBuySuccess, this variant carries a premium flag.
     */
    void showBuySuccess(boolean premium);

    void showError(String mError);

    void toBuyPremium();
}
