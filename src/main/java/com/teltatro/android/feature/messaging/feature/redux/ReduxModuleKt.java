/*
 * Holds the messaging Redux module, which is built once at class load from
 * MessagingModuleDefinition with createdAtStart false, and exposes it through a getter.
 */
package com.teltatro.android.feature.messaging.feature.redux;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ReduxModuleKt {

   private static final Module messagingReduxModule = ModuleDSLKt.module(false, MessagingModuleDefinition.INSTANCE);

   public static final Module getMessagingReduxModule() {
      return messagingReduxModule;
   }
}
