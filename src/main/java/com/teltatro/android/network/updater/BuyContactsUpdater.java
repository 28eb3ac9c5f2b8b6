/*
 * Updater for receipt replies whose update does nothing, so applying a reply leaves local state
 * unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.services.domain.ReceiptResponce;

public class BuyContactsUpdater implements DenimUpdater<ReceiptResponce> {
    @Override
    public void update(ReceiptResponce response) {
    }

}
