/*
 * Presenter contract for the gift-group screen: init with an int id, loading gifts, pausing, and
 * reacting to group or gift taps.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup;

public interface GiftGroupsPresenter {
    void loadGifts();

    void onPause();

    void onShowGifts(UiGiftGroup model);

    void onBuyGift(UiGift model);

    void init(int id);
}
