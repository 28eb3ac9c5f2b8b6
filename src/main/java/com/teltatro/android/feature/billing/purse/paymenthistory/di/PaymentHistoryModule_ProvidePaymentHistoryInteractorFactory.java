package com.teltatro.android.feature.billing.purse.paymenthistory.di;

import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;

import ee.b_2;

import oe.a_2;

/**
 * Factory form of the module method: holds the module and calls the module method on every get().
 */
public final class PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory implements a_2 {
  private final PaymentHistoryModule module;

  public PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory(PaymentHistoryModule module) {
    this.module = module;
  }

  @Override
  public PaymentHistoryInteractor get() {
    return providePaymentHistoryInteractor(module);
  }

  public static PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory create(
      PaymentHistoryModule module) {
    return new PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory(module);
  }

  public static PaymentHistoryInteractor providePaymentHistoryInteractor(
      PaymentHistoryModule instance) {
    // The module method must not return null, as the message passed here states.
    return b_2.c(instance.providePaymentHistoryInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
