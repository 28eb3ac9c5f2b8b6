/*
 * Provider over ProfileModule.provideBlockStateInteractor; each get() returns a new
 * BlockStateInteractorImpl, null-checked by the static helper.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.blockwindow.BlockStateInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideBlockStateInteractorFactory
    implements Provider {
  private final ProfileModule module;

  public ProfileModule_ProvideBlockStateInteractorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public BlockStateInteractor get() {
    return provideBlockStateInteractor(module);
  }

  public static ProfileModule_ProvideBlockStateInteractorFactory create(ProfileModule module) {
    return new ProfileModule_ProvideBlockStateInteractorFactory(module);
  }

  /**
   * Static, so a caller holding a module can get the checked value without creating a factory; the
   * check throws NullPointerException on null.
   */
  public static BlockStateInteractor provideBlockStateInteractor(ProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBlockStateInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
