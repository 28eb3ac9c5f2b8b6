/*
 * Wraps PhoneNumberModule as a Provider: each get() pulls the Application from contextProvider,
 * passes it to the module and null-checks the result. Nothing is cached here, so every get() runs
 * PhoneNumberUtil.createInstance again.
 */
package com.teltatro.android.di;

import android.app.Application;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class PhoneNumberModule_ProvidePhoneNumberUtilFactory implements Provider {
  private final PhoneNumberModule module;

  /**
   * Resolved on every get(), not at construction.
   */
  private final Provider<Application> contextProvider;

  public PhoneNumberModule_ProvidePhoneNumberUtilFactory(
      PhoneNumberModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(module, contextProvider.get());
  }

  public static PhoneNumberModule_ProvidePhoneNumberUtilFactory create(
      PhoneNumberModule module, Provider<Application> contextProvider) {
    return new PhoneNumberModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(PhoneNumberModule instance, Application context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePhoneNumberUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
