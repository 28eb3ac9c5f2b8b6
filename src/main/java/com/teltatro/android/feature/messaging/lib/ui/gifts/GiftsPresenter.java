package com.teltatro.android.feature.messaging.lib.ui.gifts;

import com.teltatro.android.feature.messaging.lib.ui.model.UiGift;

public interface GiftsPresenter {
    void onPause();

    void onBuyGift(UiGift model);

    /**
     * companionId is a boxed Integer, so it may be null.
     */
    void init(boolean showBuySuccess, Integer companionId);
}
