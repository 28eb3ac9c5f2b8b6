package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsFragment;

import dh.d_2;

import ff.Function1;

import fh.e_2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import hh.a_2;

import java.util.List;

import jh.b_2;
import jh.c_2;

import ue.Unit;

final class DialogsModuleDefinition extends Lambda implements Function1 {

   public static final DialogsModuleDefinition INSTANCE = new DialogsModuleDefinition();


   public DialogsModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((a_2) o);
      return Unit.INSTANCE;
   }

   // Registers the dialog sex flag as a root singleton and the presenter scope of DialogsFragment.
   public final void invoke(a_2 module) {
      Intrinsics.e(module, "$this$module");
      DialogSexDefinition definition = DialogSexDefinition.INSTANCE;
      // The flag is registered as a plain Boolean, so only this qualifier separates it from any
      // other Boolean definition.
      c_2 sexQualifier = b_2.b("Dep/Redux/Messaging/Dialog/Sex");
      d_2 kind = d_2.Singleton;
      kh.c_2.a_2 registry = kh.c_2.e;
      c_2 scopeQualifier = registry.a();
      List secondaryTypes = ve.m_2.g();
      dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, Reflection.b(Boolean.class), sexQualifier, definition, kind, secondaryTypes);
      String mapping = dh.b_2.a(beanDefinition.c(), sexQualifier, registry.a());
      e_2 factory = new e_2<>(beanDefinition);
      a_2.f(module, mapping, factory, false, 4, null);
      if (module.a()) {
         module.b().add(factory);
      }

      new ue.l_2<>(module, factory);
      // This scope is keyed by the DialogsFragment class, so the presenter is resolved from a
      // scope created with that type qualifier.
      module.g(new jh.d_2(Reflection.b(DialogsFragment.class)), DialogsPresenterScopeDefinition.INSTANCE);
   }
}
