package com.teltatro.android.feature.messaging.feature.redux;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;

import hh.a_2;

import jh.b_2;

import ue.Unit;

final class MessagingModuleDefinition extends Lambda implements Function1 {

   public static final MessagingModuleDefinition INSTANCE = new MessagingModuleDefinition();


   public MessagingModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((a_2) o);
      return Unit.INSTANCE;
   }

   public final void invoke(a_2 module) {
      Intrinsics.e(module, "$this$module");
      // The string "Scope/Session" must match the lookups elsewhere, such as in
      // DialogsPresenterFactory, or the scope is not found.
      module.g(b_2.b("Scope/Session"), SessionScopeDefinition.INSTANCE);
   }
}
