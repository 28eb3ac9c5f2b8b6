/*
 * Fills a Koin module with two root-scope singleton definitions, one for FirebaseAnalytics and one
 * for AppsFlyerLib. For each type, the factory singleton is wrapped in a BeanDefinition, a lookup
 * key is derived from that definition, and a SingleInstanceFactory is stored under the key.
 * Instances are created only when first requested, unless the module is marked to create them at
 * start.
 */
package com.teltatro.android.di.koin;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

final class FirebaseModuleKt$firebaseModule$1 extends Lambda implements Function1 {
    public static final FirebaseModuleKt$firebaseModule$1 INSTANCE = new FirebaseModuleKt$firebaseModule$1();

    public FirebaseModuleKt$firebaseModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Untyped bridge that Function1 requires: it casts to Module, so any other argument fails
        // with ClassCastException, and it returns Unit because the caller expects a value.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FirebaseModuleKt$firebaseModule$1$1 createAnalytics = FirebaseModuleKt$firebaseModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        // The definition uses the root scope, no qualifier (null) and an empty list of secondary
        // types, so only FirebaseAnalytics itself resolves to it.
        BeanDefinition<FirebaseAnalytics> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, createAnalytics, kind, CollectionsKt.emptyList());
        // The key combines primary type, qualifier and scope; lookups rebuild it the same way, so
        // these three must stay in step with the definition above.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // The false argument registers the factory without permission to override an existing
        // mapping under the same key.
        $this$module.saveMapping(indexKey, singleInstanceFactory, false);
        // FirebaseModuleKt passes false as createdAtStart to module, so this branch is skipped and
        // the instance is built lazily.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair<>($this$module, singleInstanceFactory);
        FirebaseModuleKt$firebaseModule$1$2 createAppsFlyer = FirebaseModuleKt$firebaseModule$1$2.INSTANCE;
        // The same Singleton kind is reused; AppsFlyerLib is a different primary type, so its key
        // differs from the first one and the two mappings do not collide.
        BeanDefinition<AppsFlyerLib> beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppsFlyerLib.class), null, createAppsFlyer, kind, CollectionsKt.emptyList());
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
        $this$module.saveMapping(indexKey2, singleInstanceFactory2, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleInstanceFactory2);
        }
        new Pair<>($this$module, singleInstanceFactory2);
    }
}
