/*
 * Module body that registers the dialog groups reducer in Koin's root scope. It builds a singleton
 * bean definition around DialogGroupsReducerDefinition under the "Dep/Redux/Messaging/Reducer"
 * qualifier, derives its lookup key, and saves a SingleInstanceFactory under that key. The reducer
 * is therefore made once on first request and then shared. ReduxReducerModuleKt runs it when it
 * builds its module.
 */
package com.teltatro.android.feature.messaging.feature.redux;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

final class ReducerModuleDefinition extends Lambda implements Function1 {

   public static final ReducerModuleDefinition INSTANCE = new ReducerModuleDefinition();


   public ReducerModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((Module) o);
      return Unit.INSTANCE;
   }

   // Registers the dialog groups reducer as a singleton of the root scope.
   public final void invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      DialogGroupsReducerDefinition definition = DialogGroupsReducerDefinition.INSTANCE;
      StringQualifier reducerQualifier = QualifierKt.named("Dep/Redux/Messaging/Reducer");
      Kind kind = Kind.Singleton;
      org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
      StringQualifier scopeQualifier = registry.getRootScopeQualifier();
      List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // The primary type is the raw Function2 and no secondary types are bound, so a lookup must
      // ask for Function2 with this qualifier to reach the reducer.
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Function2.class), reducerQualifier, definition, kind, secondaryTypes);
      String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), reducerQualifier, registry.getRootScopeQualifier());
      SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
      // Override is disallowed, so a second mapping under the same key is rejected rather than
      // replacing this one.
      module.saveMapping(mapping, factory, false);
      // ReduxReducerModuleKt builds this module with createdAtStart false, so there the factory is
      // not queued for eager creation.
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(factory);
      }

      new kotlin.Pair<>(module, factory);
   }
}
