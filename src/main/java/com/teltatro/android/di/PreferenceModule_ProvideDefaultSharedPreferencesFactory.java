/*
 * Exposes PreferenceModule.provideDefaultSharedPreferences as a Provider. get() resolves the
 * Application from contextProvider on each call and passes it through the static helper. That
 * helper returns whatever PreferenceManager gives as the default SharedPreferences for that
 * context.
 */
package com.teltatro.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideDefaultSharedPreferencesFactory
    implements Provider {
  private final PreferenceModule module;

  /**
   * Asked again on every get(); the factory keeps no Application of its own.
   */
  private final Provider<Application> contextProvider;

  public PreferenceModule_ProvideDefaultSharedPreferencesFactory(
      PreferenceModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  /**
   * Only builds the factory; neither the module nor contextProvider is called until get().
   */
  public static PreferenceModule_ProvideDefaultSharedPreferencesFactory create(
      PreferenceModule module, Provider<Application> contextProvider) {
    return new PreferenceModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static form; the module result passes through Preconditions.checkNotNull with the null-return message before it is
   * returned.
   */
  public static SharedPreferences provideDefaultSharedPreferences(
      PreferenceModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.provideDefaultSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
