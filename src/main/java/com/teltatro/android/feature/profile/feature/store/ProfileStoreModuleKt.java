package com.teltatro.android.feature.profile.feature.store;

import module.Module;

import dsl.ModuleKt;

public final class ProfileStoreModuleKt {

  /**
   * Holds only the Realm creator binding that the session-scoped ProfileManager needs.
   */
  private static final Module profileStoreModule = ModuleKt.module$default(
      false,
      ProfileStoreModuleKt$profileStoreModule$1.INSTANCE,
      1,
      null
  );

  public static final Module getProfileStoreModule() {
    return profileStoreModule;
  }
}
