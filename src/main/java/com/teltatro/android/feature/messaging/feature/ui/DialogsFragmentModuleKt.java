/*
 * Holds the module that is built once at class load from DialogsModuleDefinition with
 * createdAtStart false; it contains the dialog sex flag and the DialogsFragment presenter scope.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class DialogsFragmentModuleKt {

   private static final Module messagingManagerModule = ModuleDSLKt.module(false, DialogsModuleDefinition.INSTANCE);

   public static final Module getMessagingManagerModule() {
      return messagingManagerModule;
   }
}
