package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.manager.GiftsManager;

import dh.BeanDefinition;
import dh.BeanDefinitionKt;
import dh.Kind;

import ff.Function1;
import ff.Function2;

import fh.ScopedInstanceFactory;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import hh.Module;

import ih.ParametersHolder;

import java.util.List;

import lh.Scope;

import nh.ScopeDSL;

import ue.Pair;
import ue.Unit;

import ve.CollectionsKt;

final class GiftsManagerScope extends Lambda implements Function1 {
  public static final GiftsManagerScope INSTANCE = new GiftsManagerScope();

  public GiftsManagerScope() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    invoke((ScopeDSL)o);
    return Unit.INSTANCE;
  }

  /**
   * Declares GiftsManager inside the scope the caller supplies, as Scoped. Each open scope
   * instance gets its own GiftsManager.
   */
  public final void invoke(ScopeDSL $this$scope) {
    Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
    Function2<Scope, ParametersHolder, GiftsManager> definition = GiftsManagerFactory.INSTANCE;
    Kind kind = Kind.Scoped;
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition($this$scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(GiftsManager.class), null, definition, kind, secondaryTypes);
    BeanDefinition definition2 = beanDefinition;
    // The key is built with the scope qualifier rather than the root one, so it cannot clash with
    // root-level GiftsManager entries.
    String mapping = BeanDefinitionKt.indexKey(beanDefinition.c(), null, $this$scope.getScopeQualifier());
    ScopedInstanceFactory instance = new ScopedInstanceFactory(definition2);
    // Unlike the module-level singletons, this factory is never added to the module's b() list.
    Module.f($this$scope.getModule(), mapping, instance, false, 4, null);
    new Pair($this$scope.getModule(), instance);
  }
}
