/*
 * Supplies AppPreferences through a chain of providers: get() asks prefsProvider for
 * SharedPreferences, hands them to PreferenceModule.provideAppPreferences and null-checks the
 * result. Each get() yields a new AppPreferences, because the module constructs one per call and
 * this factory keeps nothing.
 */
package com.teltatro.android.di;

import android.content.SharedPreferences;

import com.teltatro.android.base.preferences.AppPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideAppPreferencesFactory
    implements Provider {
  private final PreferenceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideAppPreferencesFactory(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppPreferences get() {
    // prefsProvider.get() runs first, so a failure there surfaces before the module is reached.
    return provideAppPreferences(module, prefsProvider.get());
  }

  public static PreferenceModule_ProvideAppPreferencesFactory create(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideAppPreferencesFactory(module, prefsProvider);
  }

  public static AppPreferences provideAppPreferences(
      PreferenceModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideAppPreferences(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
