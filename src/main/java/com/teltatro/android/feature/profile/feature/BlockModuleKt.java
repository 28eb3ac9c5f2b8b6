/*
 * Holds the block module, built once when the class is initialized, and exposes it for loading
 * into the container.
 */
package com.teltatro.android.feature.profile.feature;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class BlockModuleKt {
  /**
   * false is the createdAtStart flag, which keeps every singleton in this module lazy.
   */
  private static final Module blockModule = ModuleDSLKt.module(false, BlockModuleKt$blockModule$1.INSTANCE);

  @NotNull
  public static final Module getBlockModule() {
    return blockModule;
  }
}
