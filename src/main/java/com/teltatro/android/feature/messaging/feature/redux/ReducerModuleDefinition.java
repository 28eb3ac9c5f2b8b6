package com.teltatro.android.feature.messaging.feature.redux;

import dh.d_2;

import ff.Function1;
import ff.Function2;

import fh.e_2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import hh.a_2;

import java.util.List;

import jh.b_2;
import jh.c_2;

import ue.Unit;

final class ReducerModuleDefinition extends Lambda implements Function1 {

   public static final ReducerModuleDefinition INSTANCE = new ReducerModuleDefinition();


   public ReducerModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((a_2) o);
      return Unit.INSTANCE;
   }

   // Registers the dialog groups reducer as a singleton of the root scope.
   public final void invoke(a_2 module) {
      Intrinsics.e(module, "$this$module");
      DialogGroupsReducerDefinition definition = DialogGroupsReducerDefinition.INSTANCE;
      // The type is registered as a raw Function2, so this qualifier is the only thing that tells
      // this reducer apart from other Function2 definitions.
      c_2 reducerQualifier = b_2.b("Dep/Redux/Messaging/Reducer");
      d_2 kind = d_2.Singleton;
      kh.c_2.a_2 registry = kh.c_2.e;
      c_2 scopeQualifier = registry.a();
      List secondaryTypes = ve.m_2.g();
      // Kind and qualifier both come from the steps above, so a change in one place must be
      // carried to the key built below.
      dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, Reflection.b(Function2.class), reducerQualifier, definition, kind, secondaryTypes);
      String mapping = dh.b_2.a(beanDefinition.c(), reducerQualifier, registry.a());
      e_2 factory = new e_2<>(beanDefinition);
      a_2.f(module, mapping, factory, false, 4, null);
      if (module.a()) {
         module.b().add(factory);
      }

      new ue.l_2<>(module, factory);
   }
}
