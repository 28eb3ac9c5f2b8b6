/*
 * Turns a Context provider and a key-string provider into a Billing. Each get() pulls one value
 * from each provider and passes both to BillingModule.provideBilling, so a new Billing is built on
 * every call.
 */
package com.teltatro.android.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class BillingModule_ProvideBillingFactory implements Provider<Billing> {
  private final Provider<Context> contextProvider;

  private final Provider<String> pubkeyProvider;

  public BillingModule_ProvideBillingFactory(Provider<Context> contextProvider, Provider<String> pubkeyProvider) {
    this.contextProvider = contextProvider;
    this.pubkeyProvider = pubkeyProvider;
  }

  @Override
  public Billing get() {
    // The Context is read before the key, and both providers are asked on every call, so any reuse
    // of values must come from those providers.
    return provideBilling(contextProvider.get(), pubkeyProvider.get());
  }

  public static BillingModule_ProvideBillingFactory create(Provider<Context> contextProvider,
      Provider<String> pubkeyProvider) {
    return new BillingModule_ProvideBillingFactory(contextProvider, pubkeyProvider);
  }

  public static Billing provideBilling(Context context, String pubkey) {
    return Preconditions.checkNotNull(BillingModule.provideBilling(context, pubkey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
