/*
 * Holds the profile store Koin module, built once when the class loads with createdAtStart false,
 * and returns that same instance on every call.
 */
package com.teltatro.android.feature.profile.feature.store;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ProfileStoreModuleKt {

  private static final Module profileStoreModule = ModuleDSLKt.module(
      false,
      ProfileStoreModuleKt$profileStoreModule$1.INSTANCE);

  public static final Module getProfileStoreModule() {
    return profileStoreModule;
  }
}
