/*
 * Module body for the dialogs screen. It binds a root-scope singleton Boolean under
 * "Dep/Redux/Messaging/Dialog/Sex", backed by DialogSexDefinition. It then declares a scope keyed
 * by the DialogsFragment type, whose contents come from DialogsPresenterScopeDefinition. The flag
 * follows the same steps as ReducerModuleDefinition: bean definition, lookup key, single-instance
 * factory, then saved mapping.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsFragment;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

final class DialogsModuleDefinition extends Lambda implements Function1 {

   public static final DialogsModuleDefinition INSTANCE = new DialogsModuleDefinition();


   public DialogsModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((Module) o);
      return Unit.INSTANCE;
   }

   // Registers the dialog sex flag as a root singleton and the presenter scope of DialogsFragment.
   public final void invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      DialogSexDefinition definition = DialogSexDefinition.INSTANCE;
      StringQualifier sexQualifier = QualifierKt.named("Dep/Redux/Messaging/Dialog/Sex");
      Kind kind = Kind.Singleton;
      org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
      StringQualifier scopeQualifier = registry.getRootScopeQualifier();
      List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // Boolean is the primary type, so a lookup must request Boolean with this qualifier; an
      // unqualified Boolean lookup does not hit this key.
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Boolean.class), sexQualifier, definition, kind, secondaryTypes);
      String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), sexQualifier, registry.getRootScopeQualifier());
      SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
      module.saveMapping(mapping, factory, false);
      // DialogsFragmentModuleKt passes createdAtStart false, so the flag is not created eagerly
      // and the store is read only when the flag is first requested.
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(factory);
      }

      new kotlin.Pair<>(module, factory);
      // The type qualifier makes the presenter reachable only through a scope opened for
      // DialogsFragment, not from the root scope.
      module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(DialogsFragment.class)), DialogsPresenterScopeDefinition.INSTANCE);
   }
}
