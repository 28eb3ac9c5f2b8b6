/*
 * Adapts AppModule.provideDatabaseConfig to Provider<DatabaseConfig>. get() forwards to the static
 * helper, which calls the module and throws a NullPointerException with the given message if null
 * comes back.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseConfigFactory implements Provider<DatabaseConfig> {
  private final AppModule module;

  public AppModule_ProvideDatabaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DatabaseConfig get() {
    return provideDatabaseConfig(module);
  }

  public static AppModule_ProvideDatabaseConfigFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseConfigFactory(module);
  }

  /**
   * A new DatabaseConfig is created per call, and nothing in this class caches it.
   */
  public static DatabaseConfig provideDatabaseConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
