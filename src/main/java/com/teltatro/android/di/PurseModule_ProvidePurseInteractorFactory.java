/*
 * Provider adapter for PurseModule.providePurseInteractor; get() calls the module through a static
 * helper that rejects null.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.purse.model.PurseInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurseModule_ProvidePurseInteractorFactory implements Provider {
  private final PurseModule module;

  public PurseModule_ProvidePurseInteractorFactory(PurseModule module) {
    this.module = module;
  }

  @Override
  public PurseInteractor get() {
    // This factory does not memoize despite the @UserSessionScope mark on the module method, so
    // each call yields a new PurseInteractorImpl.
    return providePurseInteractor(module);
  }

  public static PurseModule_ProvidePurseInteractorFactory create(PurseModule module) {
    return new PurseModule_ProvidePurseInteractorFactory(module);
  }

  public static PurseInteractor providePurseInteractor(PurseModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurseInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
