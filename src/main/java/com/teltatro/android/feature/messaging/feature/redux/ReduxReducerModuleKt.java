/*
 * Holds the messaging reducer module, which is built once at class load from
 * ReducerModuleDefinition with createdAtStart false; the getter returns that same instance each
 * time.
 */
package com.teltatro.android.feature.messaging.feature.redux;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ReduxReducerModuleKt {

   private static final Module messagingReduxReducerModule = ModuleDSLKt.module(false, ReducerModuleDefinition.INSTANCE);

   public static final Module getMessagingReduxReducerModule() {
      return messagingReduxReducerModule;
   }
}
