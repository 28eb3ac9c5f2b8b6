package com.teltatro.android.di;

import android.app.Application;

import ee.b_2;

import he.i_2;

import oe.a_2;

public final class PhoneNumberModule_ProvidePhoneNumberUtilFactory implements a_2 {
  private final PhoneNumberModule module;

  private final a_2<Application> contextProvider;

  public PhoneNumberModule_ProvidePhoneNumberUtilFactory(
      PhoneNumberModule module, a_2<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Application is fetched from contextProvider on every get(), not captured at construction,
   * so the provider decides whether it is shared.
   */
  @Override
  public i_2 get() {
    return providePhoneNumberUtil(module, contextProvider.get());
  }

  public static PhoneNumberModule_ProvidePhoneNumberUtilFactory create(
      PhoneNumberModule module, a_2<Application> contextProvider) {
    return new PhoneNumberModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  /**
   * Static form that takes the Application directly instead of a provider.
   */
  public static i_2 providePhoneNumberUtil(PhoneNumberModule instance, Application context) {
    return b_2.c(
        instance.providePhoneNumberUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
