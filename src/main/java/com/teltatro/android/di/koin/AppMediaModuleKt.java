/*
 * Builds a Koin module that registers two String singletons in the root scope, each with its own
 * qualifier. Both follow the same steps: create the definition, derive the index key, wrap it in a
 * SingleInstanceFactory, and save the mapping. The getter returns the one Module instance created
 * at class initialization.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

public final class AppMediaModuleKt {
    // Registers the media and images base URLs as named singletons
    private static final Module appMediaModule = org.koin.dsl.ModuleDSLKt.module(false, module -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Consumers must inject String with exactly this qualifier. An unqualified String request
        // does not match this definition.
        StringQualifier qualifier = QualifierKt.named("Network/Media/BaseUrl");
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // The primary type is String, not HttpUrl, so no URL parsing or validation happens when
        // this value is resolved.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(String.class), qualifier, (scope, it) -> {
            // Evaluated once, on first request, and then cached by the singleton factory.
            return ServerUrl.of("https://cdn.service.example");
        }, kind, kotlin.collections.CollectionsKt.emptyList());
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mapping, factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new kotlin.Pair<>(module, factory);
        // The second definition reuses kind and scope. Only the qualifier separates the two keys:
        // String plus Network/Media/BaseUrl versus String plus Network/Images/BaseUrl. Giving both
        // the same name would make the second saveMapping call fail.
        StringQualifier qualifier2 = QualifierKt.named("Network/Images/BaseUrl");
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(String.class), qualifier2, (scope2, it2) -> {
            return ServerUrl.of("https://img1.images.example");
        }, kind, kotlin.collections.CollectionsKt.emptyList());
        String mapping2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), qualifier2, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        // With allowOverride false, a key that is already present raises an error instead of
        // replacing the first entry.
        module.saveMapping(mapping2, factory2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        new kotlin.Pair<>(module, factory2);
        return Unit.INSTANCE;
    });

    public static final Module getAppMediaModule() {
        return appMediaModule;
    }
}
