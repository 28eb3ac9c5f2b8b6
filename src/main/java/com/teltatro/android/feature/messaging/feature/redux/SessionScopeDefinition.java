/*
 * Scope body run for the "Scope/Session" scope that MessagingModuleDefinition declares. It
 * registers the builder from StompClientDefinition as a scoped bean. Each live session scope
 * instance therefore builds its own StompClientBuilder on first request and keeps it until that
 * scope closes.
 */
package com.teltatro.android.feature.messaging.feature.redux;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.dsl.ScopeDSL;

import kotlin.Unit;

final class SessionScopeDefinition extends Lambda implements Function1 {

   public static final SessionScopeDefinition INSTANCE = new SessionScopeDefinition();


   public SessionScopeDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((ScopeDSL) o);
      return Unit.INSTANCE;
   }

   // Registers the socket client as a scoped definition of the session scope.
   public final void invoke(ScopeDSL scopeDsl) {
      Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
      org.koin.core.qualifier.StringQualifier socketQualifier = QualifierKt.named("Dep/Redux//Messaging/Socket");
      StompClientDefinition definition = StompClientDefinition.INSTANCE;
      Kind kind = Kind.Scoped;
      // The qualifier comes from the DSL, which ties the bean to the session scope rather than the
      // root scope; both the definition and its key use it.
      Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
      List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // A lookup must ask for StompClientBuilder with the socket qualifier, from inside a session
      // scope.
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(stomp.StompClientBuilder.class), socketQualifier, definition, kind, secondaryTypes);
      String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), socketQualifier, scopeDsl.getScopeQualifier());
      org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
      // The mapping is saved into the module that owns this scope DSL, with override disallowed.
      scopeDsl.getModule().saveMapping(mapping, factory, false);
      new kotlin.Pair<>(scopeDsl.getModule(), factory);
   }
}
