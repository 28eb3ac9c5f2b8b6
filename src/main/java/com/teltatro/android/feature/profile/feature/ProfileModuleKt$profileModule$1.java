/*
 * Registers the profile network and session definitions: two root-scope singletons, Retrofit under
 * "Network/Profile/Retrofit" and an unqualified ProfileApiService built from it, then the
 * "Scope/Session" scope whose body adds the scoped ProfileManager. Each singleton goes through the
 * same steps. The creation function is wrapped in a BeanDefinition and then a
 * SingleInstanceFactory, saved under a key from type, qualifier and scope qualifier, and queued as
 * eager only if the module asks for it. Singletons are otherwise created on first lookup and
 * reused afterwards.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.data.ProfileApiService;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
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

import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

final class ProfileModuleKt$profileModule$1 extends Lambda implements Function1 {

  public static final ProfileModuleKt$profileModule$1 INSTANCE = new ProfileModuleKt$profileModule$1();

  public ProfileModuleKt$profileModule$1() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    invoke((Module) o);
    return Unit.INSTANCE;
  }

  public final void invoke(Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // This string is both part of Retrofit's index key and the name ProfileApiService's definition
    // asks for. The two must stay identical.
    StringQualifier retrofitQualifier = QualifierKt.named("Network/Profile/Retrofit");
    ProfileModuleKt$profileModule$1$1 definition =
        ProfileModuleKt$profileModule$1$1.INSTANCE;
    Kind kind = Kind.Singleton;
    ScopeRegistry.Companion registry = ScopeRegistry.Companion;
    // Binding to the root scope qualifier makes these singletons reachable from every scope,
    // including the session scope where ProfileManager resolves ProfileApiService.
    StringQualifier rootQualifier = registry.getRootScopeQualifier();
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(
        rootQualifier,
        Reflection.getOrCreateKotlinClass(Retrofit.class),
        retrofitQualifier,
        definition,
        kind,
        secondaryTypes
    );
    SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
    // The key matches what a root-scope get<Retrofit>(named("Network/Profile/Retrofit")) looks up.
    // Passing false refuses an existing mapping under that key.
    $this$module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), retrofitQualifier, registry.getRootScopeQualifier()), factory, false);
    // Eagerly created singletons are collected when the module starts at launch
    if ($this$module.get_createdAtStart()) $this$module.getEagerInstances().add(factory);
    new Pair($this$module, factory);
    ProfileModuleKt$profileModule$1$2 definition2 =
        ProfileModuleKt$profileModule$1$2.INSTANCE;
    // The API service reuses the Singleton kind, so the Retrofit proxy is created only once.
    Kind kind2 = kind;
    StringQualifier rootQualifier2 = registry.getRootScopeQualifier();
    List secondaryTypes2 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition2 = new BeanDefinition(
        rootQualifier2,
        Reflection.getOrCreateKotlinClass(ProfileApiService.class),
        null,
        definition2,
        kind2,
        secondaryTypes2
    );
    SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
    $this$module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, registry.getRootScopeQualifier()), factory2, false);
    // The module is built with createdAtStart false, so neither singleton is queued here and both
    // wait for their first lookup.
    if ($this$module.get_createdAtStart()) $this$module.getEagerInstances().add(factory2);
    new Pair($this$module, factory2);
    // Definitions added in this block resolve only from scopes opened with the "Scope/Session"
    // qualifier.
    $this$module.scope(QualifierKt.named("Scope/Session"), ProfileModuleKt$profileModule$1$3.INSTANCE);
  }
}
