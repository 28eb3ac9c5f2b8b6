/*
 * Supplies the payment history interactor by building a new PaymentHistoryInteractorImpl on every
 * call of the provider method.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.di;

import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;
import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractorImpl;

public class PaymentHistoryModule {

    /**
     * The instance is created here, but whether it is reused depends on the scope annotation.
     */
    @PaymentHistoryScope
    public PaymentHistoryInteractor providePaymentHistoryInteractor() {
        return new PaymentHistoryInteractorImpl();
    }
}
