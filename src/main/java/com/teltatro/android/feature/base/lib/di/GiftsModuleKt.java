/*
 * Builds the gifts Koin module once, with created-at-start turned off, and exposes it through a
 * getter.
 */
package com.teltatro.android.feature.base.lib.di;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class GiftsModuleKt {
  public static final String GIFTS_API_BASE_URL = "GiftDialogApiBaseUrl";

  private static final Module giftsModule = ModuleDSLKt.module(
    false,
    GiftsModuleDefinition.INSTANCE
  );

  public static final Module getGiftsModule() {
    return giftsModule;
  }
}
