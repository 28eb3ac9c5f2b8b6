/*
 * Applies a receipt reply to the who-online option through the purse interactor, marking it
 * subscribed and storing the expiry parsed from the receipt. A null anywhere from reply to parsed
 * timestamp skips both calls, so the flag and the expiry are set together or not at all.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.purse.model.PurseInteractor;
import com.teltatro.android.feature.services.domain.Receipt;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.libraries.utils.DateFormatUtils;

import com.annimon.stream.Optional;

public class BuyWhoOnlineUpdater implements DenimUpdater<ReceiptResponce> {
    private PurseInteractor purseInteractor = DenimApplication.getInjector().getUserSessionComponent()
            .getPurseInteractor();

    @Override
    public void update(ReceiptResponce response) {
        Optional.ofNullable(response)
            .map(ReceiptResponce::getReceipt)
            .map(Receipt::getExpireAt)
            .map(DateFormatUtils::fixUTCTimezone)
            .map(DateFormatUtils::mapISO8601toTimestamp)
            .ifPresent(deadline ->  {
                purseInteractor.setWhoOnlineSubscribed(true);
                purseInteractor.setWhoOnlineExpires(deadline);
            });
    }
}
