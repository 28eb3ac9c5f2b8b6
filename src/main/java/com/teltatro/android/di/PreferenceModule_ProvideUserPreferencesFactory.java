/*
 * Turns PreferenceModule.provideUserPreferences into a Provider with no upstream dependencies:
 * get() calls the module, which creates a new SharedPreference, and the static helper rejects
 * null.
 */
package com.teltatro.android.di;

import com.teltatro.android.utils.UserPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideUserPreferencesFactory
    implements Provider {
  private final PreferenceModule module;

  public PreferenceModule_ProvideUserPreferencesFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public UserPreferences get() {
    // There is no caching here, so two get() calls return two distinct SharedPreference objects.
    return provideUserPreferences(module);
  }

  public static PreferenceModule_ProvideUserPreferencesFactory create(PreferenceModule module) {
    return new PreferenceModule_ProvideUserPreferencesFactory(module);
  }

  public static UserPreferences provideUserPreferences(PreferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
