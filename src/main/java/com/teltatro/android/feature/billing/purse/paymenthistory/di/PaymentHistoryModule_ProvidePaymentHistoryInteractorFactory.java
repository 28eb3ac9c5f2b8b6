/*
 * Provider that gets the payment history interactor from a PaymentHistoryModule. get passes its
 * module to the static providePaymentHistoryInteractor, which calls the module's method and
 * rejects a null result. create is a static way to build the factory for a given module.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.di;

import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory implements Provider {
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
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providePaymentHistoryInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
