/*
 * Supplies a new PaymentsInteractorImpl on each get(). The factory needs no inputs, so create()
 * returns the one shared INSTANCE instead of allocating a new factory.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideWalletInteractorFactory implements Provider<PaymentsInteractorImpl> {
  private static final BillingModule_ProvideWalletInteractorFactory INSTANCE = new BillingModule_ProvideWalletInteractorFactory();

  @Override
  public PaymentsInteractorImpl get() {
    return provideWalletInteractor();
  }

  public static BillingModule_ProvideWalletInteractorFactory create() {
    return INSTANCE;
  }

  /**
   * The check can only fire if BillingModule.provideWalletInteractor returns null, which its plain
   * constructor call never does.
   */
  public static PaymentsInteractorImpl provideWalletInteractor() {
    return Preconditions.checkNotNull(BillingModule.provideWalletInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
