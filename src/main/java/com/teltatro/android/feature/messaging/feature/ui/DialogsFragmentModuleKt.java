package com.teltatro.android.feature.messaging.feature.ui;

import hh.a_2;

import nh.b_2;

public final class DialogsFragmentModuleKt {

   /**
    * Built once when the class loads; every caller gets this same module.
    */
   private static final a_2 messagingManagerModule = b_2.b(false, DialogsModuleDefinition.INSTANCE, 1, (Object) null);

   public static final a_2 getMessagingManagerModule() {
      return messagingManagerModule;
   }
}
