package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.purse.model.PurseInteractor;
import com.teltatro.android.feature.services.domain.Receipt;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.libraries.utils.DateFormatUtils;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

/**
 * Applies a receipt reply to the fixed-top option. The parsed expiry is written both to the
 * AppData purse and to the purse interactor. Unlike the premium path, the subscribed flag comes
 * from the timestamp instead of being set to true.
 */
public class BuyTopUpdater implements DenimUpdater<ReceiptResponce> {
    private PurseInteractor purseInteractor = DenimApplication.getInjector().getUserSessionComponent()
            .getPurseInteractor();

    @Override
    public void update(ReceiptResponce responce) {
        Optional.ofNullable(responce)
            .map(ReceiptResponce::getReceipt)
            .map(Receipt::getExpireAt)
            .map(DateFormatUtils::fixUTCTimezone)
            .map(DateFormatUtils::mapISO8601toTimestamp)
            .ifPresent(deadline ->  {
                AppData.getInstance().getPurse().setTopFixedExpires(deadline);
                purseInteractor.setTopFixedExpires(deadline);
                // A deadline of 0 or below records the option as not subscribed. For example, 0
                // gives false, while any positive timestamp gives true.
                purseInteractor.setTopFixedSubscribed(deadline > 0);
            });
    }
}
