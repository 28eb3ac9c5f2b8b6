/*
 * Provider over UserProfileModule.provideUserProfileInteractor; get() runs the module through a
 * static helper that throws NullPointerException on null.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.profile.model.UserProfileInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfileInteractorFactory
    implements Provider {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserProfileInteractorFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileInteractor get() {
    // Not memoized: each call builds a new UserProfileInteractorImpl, whatever the
    // @UserSessionScope mark on the module method.
    return provideUserProfileInteractor(module);
  }

  /**
   * Equivalent to the constructor; the module runs only on get().
   */
  public static UserProfileModule_ProvideUserProfileInteractorFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvideUserProfileInteractorFactory(module);
  }

  public static UserProfileInteractor provideUserProfileInteractor(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserProfileInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
