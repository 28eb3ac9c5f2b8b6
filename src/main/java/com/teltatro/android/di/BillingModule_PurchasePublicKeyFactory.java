/*
 * Exposes BillingModule.purchasePublicKey as a Provider<String> for the Billing factory. It holds
 * no state, so create() always returns the shared INSTANCE.
 */
package com.teltatro.android.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_PurchasePublicKeyFactory implements Provider<String> {
  private static final BillingModule_PurchasePublicKeyFactory INSTANCE = new BillingModule_PurchasePublicKeyFactory();

  @Override
  public String get() {
    return purchasePublicKey();
  }

  public static BillingModule_PurchasePublicKeyFactory create() {
    return INSTANCE;
  }

  /**
   * Yields the same literal on every call.
   */
  public static String purchasePublicKey() {
    return Preconditions.checkNotNull(BillingModule.purchasePublicKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
