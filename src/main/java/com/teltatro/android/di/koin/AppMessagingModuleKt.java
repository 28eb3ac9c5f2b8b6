/*
 * Builds a Koin module with two root-scope singletons: an HttpUrl found by its string qualifier,
 * and a PremiumManager found by type alone. Each definition is wrapped in a SingleInstanceFactory
 * and saved under a key built from its type, its qualifier and the root scope. The module is
 * created once at class initialization and returned by the getter.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import com.teltatro.android.feature.base.lib.manager.PremiumManager;
import com.teltatro.android.manager.PremiumManagerImpl;

import org.koin.core.definition.Kind;

import okhttp3.HttpUrl;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

public final class AppMessagingModuleKt {
    // Registers the dialog API base URL and the premium manager as singletons
    private static final Module appMessagingModule = org.koin.dsl.ModuleDSLKt.module(false, module -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Lookups of the dialog base URL must use exactly this name to reach this HttpUrl.
        StringQualifier qualifier = QualifierKt.named("DialogApiBaseUrl");
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, (scope, it) -> {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL, and it does so only
            // on the first request.
            return HttpUrl.Companion.get(ServerUrl.of("https://api.ext.service.example"));
        }, kind, kotlin.collections.CollectionsKt.emptyList());
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mapping, factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new kotlin.Pair<>(module, factory);
        // The null qualifier binds the PremiumManager interface by type alone. Every unqualified
        // PremiumManager request in the root scope gets the same PremiumManagerImpl, constructed
        // with no dependencies.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PremiumManager.class), null, (scope2, it2) -> {
            return new PremiumManagerImpl();
        }, kind, kotlin.collections.CollectionsKt.emptyList());
        // The key has no qualifier part, so any other unqualified PremiumManager definition maps
        // to the identical key.
        String mapping2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        module.saveMapping(mapping2, factory2, false);
        if (module.get_createdAtStart()) {
            // Skipped because the module was built with createdAtStart false. The manager is
            // constructed only when it is first injected.
            module.getEagerInstances().add(factory2);
        }
        new kotlin.Pair<>(module, factory2);
        return Unit.INSTANCE;
    });

    public static final Module getAppMessagingModule() {
        return appMessagingModule;
    }
}
