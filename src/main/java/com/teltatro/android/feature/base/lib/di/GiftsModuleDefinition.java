/*
 * Module body that registers the gifts feature's bindings: a Retrofit singleton under the
 * "Network/Gifts/Retrofit" qualifier, an unqualified GiftsApiService singleton, and a session
 * scope that holds GiftsManager. These form a chain, since the API service resolves the named
 * Retrofit and GiftsManager resolves the API service.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.GiftsApiService;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import java.util.List;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class GiftsModuleDefinition extends Lambda implements Function1 {
  public static final GiftsModuleDefinition INSTANCE = new GiftsModuleDefinition();

  public GiftsModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    invoke((Module)o);
    return Unit.INSTANCE;
  }

  // Registers the gifts Retrofit and API service singletons and the session-scoped GiftsManager.
  public final void invoke(Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    Qualifier qualifier = QualifierKt.named("Network/Gifts/Retrofit");
    Function2<Scope, ParametersHolder, Retrofit> definition = RetrofitFactory.INSTANCE;
    Kind kind = Kind.Singleton;
    Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(
        rootScopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, definition, kind, secondaryTypes);
    // The index key combines type, qualifier and root scope, so this named Retrofit does not
    // collide with an unqualified Retrofit binding. Passing false to saveMapping rejects a second
    // definition under the same key instead of overriding it.
    String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, ScopeRegistry.Companion.getRootScopeQualifier());
    SingleInstanceFactory instance = new SingleInstanceFactory(beanDefinition);
    $this$module.saveMapping(mapping, instance, false);
    // Singletons are added as eager instances only when the module is created at start.
    // giftsModule is built with false, so each singleton is instead created on its first lookup.
    if ($this$module.get_createdAtStart()) {
      $this$module.getEagerInstances().add(instance);
    }
    new Pair($this$module, instance);
    // kind is reused, so the API service is also a root singleton. It has no qualifier, which lets
    // GiftsManagerFactory resolve it by type alone.
    Function2<Scope, ParametersHolder, GiftsApiService> definition2 = GiftsApiServiceFactory.INSTANCE;
    Qualifier rootScopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
    List secondaryTypes2 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition2 = new BeanDefinition(
        rootScopeQualifier2, Reflection.getOrCreateKotlinClass(GiftsApiService.class), null, definition2, kind, secondaryTypes2);
    String mapping2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
    SingleInstanceFactory instance2 = new SingleInstanceFactory(beanDefinition2);
    $this$module.saveMapping(mapping2, instance2, false);
    if ($this$module.get_createdAtStart()) {
      $this$module.getEagerInstances().add(instance2);
    }
    new Pair($this$module, instance2);
    // Declares the named session scope and lets GiftsManagerScope add GiftsManager to it.
    $this$module.scope(QualifierKt.named("Scope/Session"), GiftsManagerScope.INSTANCE);
  }
}
