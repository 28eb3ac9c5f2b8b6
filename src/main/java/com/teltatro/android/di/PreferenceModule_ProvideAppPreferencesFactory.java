package com.teltatro.android.di;

import android.content.SharedPreferences;

import com.teltatro.android.base.preferences.AppPreferences;

import ee.b_2;

import oe.a_2;

/**
 * Chains two steps: prefsProvider.get() first, then the module wraps the result. No value is kept
 * between get() calls.
 */
public final class PreferenceModule_ProvideAppPreferencesFactory
    implements a_2 {
  private final PreferenceModule module;

  private final a_2<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideAppPreferencesFactory(
      PreferenceModule module, a_2<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, prefsProvider.get());
  }

  public static PreferenceModule_ProvideAppPreferencesFactory create(
      PreferenceModule module, a_2<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideAppPreferencesFactory(module, prefsProvider);
  }

  public static AppPreferences provideAppPreferences(
      PreferenceModule instance, SharedPreferences prefs) {
    return b_2.c(
        instance.provideAppPreferences(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
