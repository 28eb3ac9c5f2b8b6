/*
 * Adapts AppModule.provideStore to Provider<Store<DenimState>>. get() forwards to the static
 * helper, which asks the module for the Store and null-checks it.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import redux.Store;

public final class AppModule_ProvideStoreFactory implements Provider<Store<DenimState>> {
  private final AppModule module;

  public AppModule_ProvideStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Store<DenimState> get() {
    return provideStore(module);
  }

  public static AppModule_ProvideStoreFactory create(AppModule module) {
    return new AppModule_ProvideStoreFactory(module);
  }

  /**
   * The null check applies to whatever the Koin lookup in AppModule.provideStore returns, so the
   * Store must already be registered in Koin when this runs.
   */
  public static Store<DenimState> provideStore(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
