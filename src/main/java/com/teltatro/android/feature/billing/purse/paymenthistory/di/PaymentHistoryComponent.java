/*
 * Gives code that holds this scoped component access to the payment history interactor.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.di;

import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;

@PaymentHistoryScope
public interface PaymentHistoryComponent {
    PaymentHistoryInteractor getPaymentHistoryInteractor();
}
