/*
 * Adapts AppModule.provideDeviceLocaleProvider to Provider<DeviceLocaleProvider>. get() forwards
 * to the static helper, which calls the module and throws a NullPointerException with the given
 * message if the result is null.
 */
package com.teltatro.android.di;

import com.teltatro.android.utils.DeviceLocaleProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceLocaleProviderFactory implements Provider<DeviceLocaleProvider> {
  private final AppModule module;

  public AppModule_ProvideDeviceLocaleProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceLocaleProvider get() {
    return provideDeviceLocaleProvider(module);
  }

  public static AppModule_ProvideDeviceLocaleProviderFactory create(AppModule module) {
    return new AppModule_ProvideDeviceLocaleProviderFactory(module);
  }

  /**
   * Each call builds a new DeviceLocaleProviderImpl over the system Resources, so callers get
   * separate instances unless they keep one.
   */
  public static DeviceLocaleProvider provideDeviceLocaleProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceLocaleProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
