package com.teltatro.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import ee.b_2;

import oe.a_2;

/**
 * Depends on an Application provider, and get() asks it again each time, so the returned
 * preferences follow whatever Application it yields.
 */
public final class PreferenceModule_ProvideDefaultSharedPreferencesFactory
    implements a_2 {
  private final PreferenceModule module;

  private final a_2<Application> contextProvider;

  public PreferenceModule_ProvideDefaultSharedPreferencesFactory(
      PreferenceModule module, a_2<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideDefaultSharedPreferencesFactory create(
      PreferenceModule module, a_2<Application> contextProvider) {
    return new PreferenceModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static form; the module result passes through b_2.c with the null-return message before it is
   * returned.
   */
  public static SharedPreferences provideDefaultSharedPreferences(
      PreferenceModule instance, Application context) {
    return b_2.c(
        instance.provideDefaultSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
