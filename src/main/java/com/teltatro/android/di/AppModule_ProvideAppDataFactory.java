/*
 * Adapts AppModule.provideAppData to the Provider interface. get() delegates to the static helper,
 * which calls the module and throws a NullPointerException with the given message if the result is
 * null.
 */
package com.teltatro.android.di;

import com.teltatro.android.utils.AppData;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDataFactory implements Provider<AppData> {
  private final AppModule module;

  public AppModule_ProvideAppDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppData get() {
    return provideAppData(module);
  }

  public static AppModule_ProvideAppDataFactory create(AppModule module) {
    return new AppModule_ProvideAppDataFactory(module);
  }

  /**
   * A fresh AppData comes back on every call, because the module method constructs a new one each
   * time.
   */
  public static AppData provideAppData(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
