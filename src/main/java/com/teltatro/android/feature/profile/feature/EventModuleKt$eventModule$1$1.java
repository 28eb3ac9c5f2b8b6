/*
 * Registers EventManager as a scoped definition inside the "Scope/Session" scope block of the
 * event module. A scoped factory creates at most one EventManager per open scope instance. The
 * instance is built lazily by its definition function on the first lookup in that scope, and a new
 * scope instance gets a new EventManager.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.manager.EventManager;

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
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

final class EventModuleKt$eventModule$1$1 extends Lambda implements Function1 {
  public static final EventModuleKt$eventModule$1$1 INSTANCE = new EventModuleKt$eventModule$1$1();

  public EventModuleKt$eventModule$1$1() {
    super(1);
  }

  @Override
  public Object invoke(Object scopeDsl) {
    invoke((ScopeDSL) scopeDsl);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull ScopeDSL $this$scope) {
    Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
    Function2 definition = EventModuleKt$eventModule$1$1$1.INSTANCE;
    Kind kind = Kind.Scoped;
    // The qualifier is taken from the enclosing scope block, which binds the definition to the
    // session scope instead of the root scope.
    Qualifier scopeQualifier = $this$scope.getScopeQualifier();
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EventManager.class),
        null, definition, kind, secondaryTypes);
    String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
    // The scoped factory is saved with overriding disabled and is not added to the eager-instance
    // list, so it is never created at startup.
    ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(beanDefinition);
    $this$scope.getModule().saveMapping(mapping, instanceFactory, false);
    new Pair($this$scope.getModule(), instanceFactory);
  }
}
