package com.teltatro.android.feature.profile.feature;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ProfileModuleKt {

  /**
   * Registers the profile Retrofit, the API service and the session-scoped ProfileManager.
   */
  private static final Module profileModule = ModuleDSLKt.module$default(
      false,
      ProfileModuleKt$profileModule$1.INSTANCE,
      1,
      null
  );

  public static final Module getProfileModule() {
    return profileModule;
  }
}
