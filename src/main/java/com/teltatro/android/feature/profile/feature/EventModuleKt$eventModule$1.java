/*
 * Declares the contents of the event module. It adds the session-scoped EventManager first and
 * then two root singletons, FirebaseSender and AppsFlyerSender. Each singleton follows the same
 * steps: bean definition at the root scope, index key without a qualifier, single-instance
 * factory, then mapping saved with overriding disabled. Nothing is created here; each definition
 * function runs on first lookup.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.manager.eventsender.AppsFlyerSender;
import com.teltatro.android.feature.profile.lib.manager.eventsender.FirebaseSender;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class EventModuleKt$eventModule$1 extends Lambda implements Function1 {
  public static final EventModuleKt$eventModule$1 INSTANCE = new EventModuleKt$eventModule$1();

  public EventModuleKt$eventModule$1() {
    super(1);
  }

  @Override
  public Object invoke(Object module) {
    invoke((Module) module);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // Declaring the scope before the singletons is fine, because EventManager resolves its senders
    // only when it is first requested, by which point all of them are registered.
    $this$module.scope(QualifierKt.named("Scope/Session"), EventModuleKt$eventModule$1$1.INSTANCE);
    // Each sender type is keyed by its class alone, so at most one unqualified definition per
    // sender type can live in this module.
    Function2 definition = EventModuleKt$eventModule$1$2.INSTANCE;
    Kind kind = Kind.Singleton;
    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseSender.class),
        null, definition, kind, secondaryTypes);
    String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
    SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
    $this$module.saveMapping(mapping, instanceFactory, false);
    // The module is built with createdAtStart set to false, so this branch is skipped and
    // FirebaseSender is created on first lookup.
    if ($this$module.get_createdAtStart()) {
      $this$module.getEagerInstances().add(instanceFactory);
    }

    new Pair($this$module, instanceFactory);
    // The same singleton registration steps are repeated for AppsFlyerSender, reusing the
    // Singleton kind set above.
    definition = EventModuleKt$eventModule$1$3.INSTANCE;
    rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppsFlyerSender.class), null,
        definition, kind, secondaryTypes);
    mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
    instanceFactory = new SingleInstanceFactory(beanDefinition);
    $this$module.saveMapping(mapping, instanceFactory, false);
    if ($this$module.get_createdAtStart()) {
      $this$module.getEagerInstances().add(instanceFactory);
    }

    new Pair($this$module, instanceFactory);
  }
}
