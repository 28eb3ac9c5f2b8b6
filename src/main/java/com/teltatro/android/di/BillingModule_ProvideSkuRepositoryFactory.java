/*
 * Supplies a SkuRepository by drawing a Billing from billingProvider on each get() and wrapping it
 * through BillingModule.provideSkuRepository, followed by the null check.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.billing.googleplay.data.SkuRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class BillingModule_ProvideSkuRepositoryFactory implements Provider<SkuRepository> {
  private final Provider<Billing> billingProvider;

  public BillingModule_ProvideSkuRepositoryFactory(Provider<Billing> billingProvider) {
    this.billingProvider = billingProvider;
  }

  @Override
  public SkuRepository get() {
    // If billingProvider is a BillingModule_ProvideBillingFactory, each call here also builds a
    // fresh Billing, since neither factory keeps instances.
    return provideSkuRepository(billingProvider.get());
  }

  public static BillingModule_ProvideSkuRepositoryFactory create(Provider<Billing> billingProvider) {
    return new BillingModule_ProvideSkuRepositoryFactory(billingProvider);
  }

  public static SkuRepository provideSkuRepository(Billing billing) {
    return Preconditions.checkNotNull(BillingModule.provideSkuRepository(billing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
