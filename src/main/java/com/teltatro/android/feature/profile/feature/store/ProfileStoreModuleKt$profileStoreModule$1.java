/*
 * Defines the profile store module: one factory definition for RealmCreator under the
 * "Dep/Redux/Profile/Realm/Store" qualifier at root scope. Because the kind is Factory,
 * FactoryInstanceFactory runs the creation function on each lookup and caches nothing. Every
 * consumer, such as ProfileManager in the session scope, gets a configuration for the profile id
 * current at that moment.
 */
package com.teltatro.android.feature.profile.feature.store;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

final class ProfileStoreModuleKt$profileStoreModule$1 extends Lambda implements Function1 {

  public static final ProfileStoreModuleKt$profileStoreModule$1 INSTANCE = new ProfileStoreModuleKt$profileStoreModule$1();

  public ProfileStoreModuleKt$profileStoreModule$1() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    invoke((Module) o);
    return Unit.INSTANCE;
  }

  public final void invoke(Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // ProfileManager's definition requests this same string, so changing one without the other
    // leaves its lookup without a match.
    StringQualifier realmStore = QualifierKt.named("Dep/Redux/Profile/Realm/Store");
    ProfileStoreModuleKt$profileStoreModule$1$1 definition =
        ProfileStoreModuleKt$profileStoreModule$1$1.INSTANCE;
    ScopeRegistry.Companion registry = ScopeRegistry.Companion;
    StringQualifier rootQualifier = registry.getRootScopeQualifier();
    Kind factoryKind = Kind.Factory;
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(
        rootQualifier,
        Reflection.getOrCreateKotlinClass(RealmCreator.class),
        realmStore,
        definition,
        factoryKind,
        secondaryTypes
    );
    // Unlike the singletons in the profile module, this factory is not queued as an eager
    // instance.
    FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
    // The key combines the RealmCreator type, this qualifier and the root scope qualifier. The
    // false flag refuses to replace an existing mapping with the same key.
    $this$module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), realmStore, rootQualifier), factory, false);
    new Pair($this$module, factory);
  }
}
