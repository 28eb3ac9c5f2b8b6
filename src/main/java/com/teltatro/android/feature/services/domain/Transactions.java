/*
 * Converts a Transaction into the PaymentHistoryItem that the payment-history screen displays,
 * adjusting the timestamp and filling in a missing service type.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryItem;
import com.teltatro.android.libraries.utils.DateFormatUtils;

public final class Transactions {

    public static PaymentHistoryItem mapTrasactionToHistoryItem(final Transaction tx) {
        // The cast narrows the transaction id to int.
        final int id = (int) tx.getId();

        final String transactionNumber = tx.getTransactionNumber();
        final String amount = tx.getAmount();
        // The creation time goes through DateFormatUtils.fixUTCTimezone before it is stored.
        final String createdAt = DateFormatUtils.fixUTCTimezone(tx.getCreatedAt());
        final String purseServiceType = tx.getServiceType();
        // A transaction with no service type is labelled with the localized "charging" text.
        final String serviceType = purseServiceType == null
                ? DenimApplication.getInjector().getMainComponent().getResourceManager()
                    .getString(R.string.payment_history_charging)
                : purseServiceType;
        // The transaction's currency is dereferenced directly, so it must be non-null here.
        final String currencyId = tx.getCurrency().getId();
        final boolean symbolFirst = tx.getCurrency().getSymbolFirst();

        return new PaymentHistoryItem(
                id,
                transactionNumber,
                amount,
                createdAt,
                serviceType,
                currencyId,
                symbolFirst
        );
    }
}
