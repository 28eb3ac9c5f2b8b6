package com.teltatro.android.feature.messaging.feature.redux;

import hh.a_2;

import nh.b_2;

public final class ReduxModuleKt {

   /**
    * Built once when the class loads; every caller gets this same module.
    */
   private static final a_2 messagingReduxModule = b_2.b(false, MessagingModuleDefinition.INSTANCE, 1, (Object) null);

   public static final a_2 getMessagingReduxModule() {
      return messagingReduxModule;
   }
}
