package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsPresenter;

import dh.b_2;
import dh.d_2;

import ff.Function1;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import java.util.List;

import jh.a_2;

import nh.c_2;

import ue.Unit;

final class DialogsPresenterScopeDefinition extends Lambda implements Function1 {

   public static final DialogsPresenterScopeDefinition INSTANCE = new DialogsPresenterScopeDefinition();


   public DialogsPresenterScopeDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((c_2) o);
      return Unit.INSTANCE;
   }

   /**
    * Registers DialogsPresenter without a qualifier, so it is found by type alone within the
    * fragment scope.
    */
   public final void invoke(c_2 scopeDsl) {
      Intrinsics.e(scopeDsl, "$this$scope");
      DialogsPresenterFactory definition = DialogsPresenterFactory.INSTANCE;
      d_2 kind = d_2.Scoped;
      a_2 scopeQualifier = scopeDsl.b();
      List secondaryTypes = ve.m_2.g();
      dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, Reflection.b(DialogsPresenter.class), null, definition, kind, secondaryTypes);
      // The null qualifier must match the one given to the definition above, or the key and the
      // definition disagree.
      String mapping = b_2.a(beanDefinition.c(), null, scopeDsl.b());
      fh.d_2 factory = new fh.d_2<>(beanDefinition);
      hh.a_2.f(scopeDsl.a(), mapping, factory, false, 4, null);
      new ue.l_2<>(scopeDsl.a(), factory);
   }
}
