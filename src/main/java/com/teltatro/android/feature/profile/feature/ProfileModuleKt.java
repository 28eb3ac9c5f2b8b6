/*
 * Exposes the profile Koin module, built once when the class loads with createdAtStart false.
 */
package com.teltatro.android.feature.profile.feature;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ProfileModuleKt {

  private static final Module profileModule = ModuleDSLKt.module(
      false,
      ProfileModuleKt$profileModule$1.INSTANCE);

  public static final Module getProfileModule() {
    return profileModule;
  }
}
