/*
 * Screen contract the gift-group presenter drives: listing groups, opening one group, the buy
 * dialog, the move to premium, and success or error messages.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public interface GiftGroupsView {
    void showGiftGroups(List<UiGiftGroup> giftGroups);

    /**
     * companionId is a boxed Integer and may be null.
     */
    void showGifts(
            UiGiftGroup giftGroup,
            Integer companionId,
            boolean addToBackStack
    );

    /**
     * needAmount arrives as ready-made text, and the buy confirmation comes back through buyGift
     * as an Integer.
     */
    void showBuyGiftDialog(UiGift gift, String needAmount, Function1<? super Integer, Unit> buyGift);

    void showNotEnoughBalanceError(String title, String message);

    void showNotEnoughContactsError(String title, String message);

    void showBuySuccess();

    void showError(String mError);

    void toBuyPremium();
}
