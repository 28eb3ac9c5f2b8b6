/*
 * Scope body for the DialogsFragment scope. It registers DialogsPresenterFactory as an unqualified
 * scoped DialogsPresenter bean, so each fragment scope builds one presenter on first request and
 * reuses it until the scope closes.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsPresenter;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

import kotlin.Unit;

final class DialogsPresenterScopeDefinition extends Lambda implements Function1 {

   public static final DialogsPresenterScopeDefinition INSTANCE = new DialogsPresenterScopeDefinition();


   public DialogsPresenterScopeDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((ScopeDSL) o);
      return Unit.INSTANCE;
   }

   public final void invoke(ScopeDSL scopeDsl) {
      Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
      DialogsPresenterFactory definition = DialogsPresenterFactory.INSTANCE;
      Kind kind = Kind.Scoped;
      Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
      List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // With a null qualifier the bean is found by type alone, so a second unqualified
      // DialogsPresenter in this scope would produce the same key.
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DialogsPresenter.class), null, definition, kind, secondaryTypes);
      // The key is built only from the DialogsPresenter type and the fragment scope qualifier, so
      // it matches lookups made inside a DialogsFragment scope.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
      org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
      // The mapping goes into the module that declared the scope, with override disallowed.
      scopeDsl.getModule().saveMapping(mapping, factory, false);
      new kotlin.Pair<>(scopeDsl.getModule(), factory);
   }
}
