/*
 * Adapts NetworkModule to javax.inject.Provider: get() goes through the static provideApiManager,
 * which calls the module and rejects a null result.
 */
package com.teltatro.android.di;

import com.teltatro.android.network.DenimApiManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiManagerFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideApiManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DenimApiManager get() {
    return provideApiManager(module);
  }

  public static NetworkModule_ProvideApiManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiManagerFactory(module);
  }

  public static DenimApiManager provideApiManager(NetworkModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideApiManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
