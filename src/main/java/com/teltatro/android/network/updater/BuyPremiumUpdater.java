/*
 * Marks the AppData purse as premium, stores the expiry taken from a receipt reply, and saves the
 * purse. The expiry is normalised for UTC and then parsed from ISO 8601. A null at any step leaves
 * the purse untouched.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.services.domain.Receipt;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.libraries.utils.DateFormatUtils;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

public class BuyPremiumUpdater implements DenimUpdater<ReceiptResponce> {
    @Override
    public void update(ReceiptResponce responce) {
        Optional.ofNullable(responce)
            .map(ReceiptResponce::getReceipt)
            .map(Receipt::getExpireAt)
            .map(DateFormatUtils::fixUTCTimezone)
            .map(DateFormatUtils::mapISO8601toTimestamp)
            .ifPresent(timestamp -> {
                AppData.getInstance().getPurse().setPremium(true);
                AppData.getInstance().getPurse().setPremiumExpires(timestamp);
                // Saving comes after both setters, so the saved purse holds the flag and the
                // expiry together.
                AppData.getInstance().saveCurrentPurse();
            });
    }
}
