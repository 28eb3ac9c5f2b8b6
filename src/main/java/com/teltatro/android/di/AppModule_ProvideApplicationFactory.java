/*
 * Adapts AppModule.provideApplication to Provider<Application>. get() forwards to the static
 * helper, which throws a NullPointerException with the given message if the module hands back
 * null.
 */
package com.teltatro.android.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Provider<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * Always yields the DenimApplication the module was constructed with, so repeated get() calls
   * never create a new object.
   */
  public static Application provideApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
