package com.teltatro.android.feature.messaging.feature.redux;

import eg.a0_2;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import jh.b_2;
import jh.c_2;

import lh.a_2;

import stomp.d_2;
import stomp.f_2;

final class StompClientDefinition extends Lambda<d_2> implements Function2<a_2, ih.a_2, d_2> {

   public static final StompClientDefinition INSTANCE = new StompClientDefinition();


   public StompClientDefinition() {
      super(2);
   }

   @Override
   public final d_2 invoke(a_2 scope, ih.a_2 parameters) {
      Intrinsics.e(scope, "$this$scoped");
      Intrinsics.e(parameters, "it");
      d_2 socketClient = new d_2();
      // The URL must be registered as a String under this exact qualifier, or building the client
      // fails.
      c_2 urlQualifier = b_2.b("Dep/WEBSOCKET_URL");
      d_2 configuredClient = socketClient.d((String) scope.g(Reflection.b(String.class), urlQualifier, null)).a(f_2.VERSION_1_2);
      // The double slash is part of the qualifier and must match its registration exactly.
      c_2 clientQualifier = b_2.b("Dep/Redux//Okhttp/Socket/Client");
      return configuredClient.c((a0_2) scope.g(Reflection.b(a0_2.class), clientQualifier, null));
   }
}
