package com.teltatro.android.feature.messaging.feature.redux;

import hh.a_2;

import nh.b_2;

public final class ReduxReducerModuleKt {

   /**
    * Built once when the class loads; every caller gets this same module.
    */
   private static final a_2 messagingReduxReducerModule = b_2.b(false, ReducerModuleDefinition.INSTANCE, 1, (Object) null);

   public static final a_2 getMessagingReduxReducerModule() {
      return messagingReduxReducerModule;
   }
}
