package com.teltatro.android.di;

import com.teltatro.android.feature.addphone.choosecountrycode.PhoneService;

import ee.b_2;

import oe.a_2;

/**
 * Wraps ProfileModule.providePhoneService, and every get() constructs a new PhoneServiceImpl with
 * no caching.
 */
public final class ProfileModule_ProvidePhoneServiceFactory implements a_2 {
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
    return b_2.c(
        instance.providePhoneService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
