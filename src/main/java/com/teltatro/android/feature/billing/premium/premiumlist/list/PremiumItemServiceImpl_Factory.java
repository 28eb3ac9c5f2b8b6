/*
 * Dagger factory for PremiumItemServiceImpl: create() returns one shared stateless factory, while
 * get() and newInstance() build a new service on every call, so no service is cached.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list;

import dagger.internal.Factory;

public final class PremiumItemServiceImpl_Factory implements Factory<PremiumItemServiceImpl> {
  private static final PremiumItemServiceImpl_Factory INSTANCE = new PremiumItemServiceImpl_Factory();

  @Override
  public PremiumItemServiceImpl get() {
    return newInstance();
  }

  public static PremiumItemServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static PremiumItemServiceImpl newInstance() {
    return new PremiumItemServiceImpl();
  }
}
