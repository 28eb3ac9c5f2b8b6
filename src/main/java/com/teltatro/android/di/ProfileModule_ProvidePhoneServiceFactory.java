/*
 * Wraps ProfileModule.providePhoneService in a Provider that holds only the module and creates a
 * new PhoneServiceImpl on every get().
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.addphone.choosecountrycode.PhoneService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidePhoneServiceFactory implements Provider {
  /**
   * Set at construction; a null module would fail only later, when get() calls through it.
   */
  private final ProfileModule module;

  public ProfileModule_ProvidePhoneServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public PhoneService get() {
    return providePhoneService(module);
  }

  public static ProfileModule_ProvidePhoneServiceFactory create(ProfileModule module) {
    return new ProfileModule_ProvidePhoneServiceFactory(module);
  }

  public static PhoneService providePhoneService(ProfileModule instance) {
    // Throws NullPointerException with this message instead of passing a null PhoneService on.
    return Preconditions.checkNotNull(
        instance.providePhoneService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
