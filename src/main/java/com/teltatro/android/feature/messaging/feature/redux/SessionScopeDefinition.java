package com.teltatro.android.feature.messaging.feature.redux;

import dh.d_2;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import java.util.List;

import jh.a_2;
import jh.b_2;

import nh.c_2;

import ue.Unit;

final class SessionScopeDefinition extends Lambda implements Function1 {

   public static final SessionScopeDefinition INSTANCE = new SessionScopeDefinition();


   public SessionScopeDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((c_2) o);
      return Unit.INSTANCE;
   }

   // Registers the socket client as a scoped definition of the session scope.
   public final void invoke(c_2 scopeDsl) {
      Intrinsics.e(scopeDsl, "$this$scope");
      // Anything that resolves the client must use this exact string, double slash included; any
      // other spelling names a different definition.
      jh.c_2 socketQualifier = b_2.b("Dep/Redux//Messaging/Socket");
      StompClientDefinition definition = StompClientDefinition.INSTANCE;
      // Scoped kind here, unlike the Singleton kind used for the root definitions in this package.
      d_2 kind = d_2.Scoped;
      a_2 scopeQualifier = scopeDsl.b();
      List secondaryTypes = ve.m_2.g();
      dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, Reflection.b(z5.d_2.class), socketQualifier, definition, kind, secondaryTypes);
      // The key is built from the same qualifier and scope as the definition, so change both
      // together.
      String mapping = dh.b_2.a(beanDefinition.c(), socketQualifier, scopeDsl.b());
      fh.d_2 factory = new fh.d_2<>(beanDefinition);
      hh.a_2.f(scopeDsl.a(), mapping, factory, false, 4, null);
      new ue.l_2<>(scopeDsl.a(), factory);
   }
}
