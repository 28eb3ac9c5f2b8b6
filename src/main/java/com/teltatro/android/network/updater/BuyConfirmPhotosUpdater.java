/*
 * Turns a receipt reply into photo-confirmation subscription state. The receipt's expiry string is
 * normalised for its UTC zone and parsed from ISO 8601 into a timestamp. The interactor is then
 * told that the subscription is on and when it ends. If the reply, receipt, expiry or either
 * conversion gives null, the chain stops and nothing changes.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.feature.services.domain.Receipt;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.libraries.utils.DateFormatUtils;

import com.annimon.stream.Optional;

public class BuyConfirmPhotosUpdater implements DenimUpdater<ReceiptResponce> {
    private UserProfileInteractor userProfileInteractor = DenimApplication.getInjector().getUserSessionComponent()
            .getUserProfileInteractor();

    @Override
    public void update(ReceiptResponce responce) {
        Optional.ofNullable(responce)
            .map(ReceiptResponce::getReceipt)
            .map(Receipt::getExpireAt)
            .map(DateFormatUtils::fixUTCTimezone)
            .map(DateFormatUtils::mapISO8601toTimestamp)
            .ifPresent(deadline ->  {
                userProfileInteractor.setPhotoConfirmedSubscribed(true);
                userProfileInteractor.setPhotoConfirmedExpires(deadline);
            });
    }
}
