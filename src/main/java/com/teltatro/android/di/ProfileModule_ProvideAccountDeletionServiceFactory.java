/*
 * Adapts the account-deletion binding of ProfileModule to a Provider. Both get() and the static
 * provideAccountDeletionService go to the module and fail with NullPointerException if it returns
 * null.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.deleteaccount.AccountDeletionService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideAccountDeletionServiceFactory
    implements Provider {
  private final ProfileModule module;

  public ProfileModule_ProvideAccountDeletionServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionService get() {
    return provideAccountDeletionService(module);
  }

  /**
   * Equivalent to the public constructor; neither touches the module until get() runs.
   */
  public static ProfileModule_ProvideAccountDeletionServiceFactory create(ProfileModule module) {
    return new ProfileModule_ProvideAccountDeletionServiceFactory(module);
  }

  public static AccountDeletionService provideAccountDeletionService(ProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountDeletionService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
