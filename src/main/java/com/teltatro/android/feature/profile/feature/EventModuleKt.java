/*
 * Holds the event module, built once at class initialization with createdAtStart set to false, and
 * exposes it for loading into the container.
 */
package com.teltatro.android.feature.profile.feature;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class EventModuleKt {
  private static final Module eventModule = ModuleDSLKt.module(false, EventModuleKt$eventModule$1.INSTANCE);

  @NotNull
  public static final Module getEventModule() {
    return eventModule;
  }
}
