package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.GiftsApiService;

import dh.BeanDefinition;
import dh.BeanDefinitionKt;
import dh.Kind;

import ff.Function1;
import ff.Function2;

import fh.SingleInstanceFactory;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import hh.Module;

import ih.ParametersHolder;

import java.util.List;

import jh.Qualifier;
import jh.QualifierKt;

import kh.ScopeRegistry;

import lh.Scope;

import retrofit2.Retrofit;

import ue.Pair;
import ue.Unit;

import ve.CollectionsKt;

final class GiftsModuleDefinition extends Lambda implements Function1 {
  public static final GiftsModuleDefinition INSTANCE = new GiftsModuleDefinition();

  public GiftsModuleDefinition() {
    super(1);
  }

  /**
   * Generic entry point. Any argument other than a Module fails the cast with ClassCastException.
   */
  @Override
  public Object invoke(Object o) {
    invoke((Module)o);
    return Unit.INSTANCE;
  }

  // Registers the gifts Retrofit and API service singletons and the session-scoped GiftsManager.
  public final void invoke(Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // Must match the qualifier GiftsApiServiceFactory requests, or resolving GiftsApiService
    // fails.
    Qualifier qualifier = QualifierKt.named("Network/Gifts/Retrofit");
    Function2<Scope, ParametersHolder, Retrofit> definition = RetrofitFactory.INSTANCE;
    // Reused for the second definition too, so both the Retrofit and the API service are
    // singletons.
    Kind kind = Kind.Singleton;
    Qualifier rootScopeQualifier = ScopeRegistry.Companion.a();
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(
        rootScopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, definition, kind, secondaryTypes);
    String mapping = BeanDefinitionKt.indexKey(beanDefinition.c(), qualifier, ScopeRegistry.Companion.a());
    SingleInstanceFactory instance = new SingleInstanceFactory(beanDefinition);
    Module.f($this$module, mapping, instance, false, 4, null);
    if ($this$module.a()) {
      $this$module.b().add(instance);
    }
    new Pair($this$module, instance);
    Function2<Scope, ParametersHolder, GiftsApiService> definition2 = GiftsApiServiceFactory.INSTANCE;
    Qualifier rootScopeQualifier2 = ScopeRegistry.Companion.a();
    List secondaryTypes2 = CollectionsKt.emptyList();
    // Registered without a qualifier, so consumers such as GiftsManagerFactory request
    // GiftsApiService unqualified.
    BeanDefinition beanDefinition2 = new BeanDefinition(
        rootScopeQualifier2, Reflection.getOrCreateKotlinClass(GiftsApiService.class), null, definition2, kind, secondaryTypes2);
    String mapping2 = BeanDefinitionKt.indexKey(beanDefinition2.c(), null, ScopeRegistry.Companion.a());
    SingleInstanceFactory instance2 = new SingleInstanceFactory(beanDefinition2);
    Module.f($this$module, mapping2, instance2, false, 4, null);
    if ($this$module.a()) {
      $this$module.b().add(instance2);
    }
    new Pair($this$module, instance2);
    // GiftsManager is resolvable only inside a scope opened with this qualifier, not from the root
    // scope.
    $this$module.g(QualifierKt.named("Scope/Session"), GiftsManagerScope.INSTANCE);
  }
}
