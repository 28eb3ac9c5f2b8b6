/*
 * Scope DSL block that registers GiftsManager inside the scope it is applied to;
 * GiftsModuleDefinition applies it to the "Scope/Session" scope. It wraps GiftsManagerFactory in a
 * scoped bean definition. It then stores that definition in the owning module, under a key built
 * from the type and the scope qualifier.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.manager.GiftsManager;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.ScopedInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import java.util.List;

import org.koin.core.scope.Scope;

import org.koin.dsl.ScopeDSL;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class GiftsManagerScope extends Lambda implements Function1 {
  public static final GiftsManagerScope INSTANCE = new GiftsManagerScope();

  public GiftsManagerScope() {
    super(1);
  }

  /**
   * Generic Function1 entry point. It casts the argument to ScopeDSL, so any other type throws
   * ClassCastException, and it returns Unit.
   */
  @Override
  public Object invoke(Object o) {
    invoke((ScopeDSL)o);
    return Unit.INSTANCE;
  }

  public final void invoke(ScopeDSL $this$scope) {
    Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
    Function2<Scope, ParametersHolder, GiftsManager> definition = GiftsManagerFactory.INSTANCE;
    Kind kind = Kind.Scoped;
    List secondaryTypes = CollectionsKt.emptyList();
    // Kind.Scoped, with the scope's qualifier as owner, gives each open session scope its own
    // GiftsManager. The ScopedInstanceFactory creates that instance on its first request.
    BeanDefinition beanDefinition = new BeanDefinition($this$scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(GiftsManager.class), null, definition, kind, secondaryTypes);
    String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
    ScopedInstanceFactory instance = new ScopedInstanceFactory(beanDefinition);
    // Unlike the module-level singletons, this factory is never added to the module's eager instances.
    $this$scope.getModule().saveMapping(mapping, instance, false);
    new Pair($this$scope.getModule(), instance);
  }
}
