/*
 * Builds a Koin module that holds one singleton HttpUrl under a string qualifier. The module is
 * created once, when the class initializes, and the getter returns that same Module object on
 * every call.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import org.koin.core.definition.Kind;

import okhttp3.HttpUrl;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

public final class AppBannersModuleKt {
    // Registers the banners API base URL as a named singleton
    private static final Module appBannersModule = org.koin.dsl.ModuleDSLKt.module(false, module -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Consumers must request HttpUrl with exactly this name. An unqualified HttpUrl lookup
        // uses a different key and will not find this definition.
        StringQualifier qualifier = QualifierKt.named("BannersApiBaseUrl");
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, (scope, it) -> {
            // Runs lazily on first request. HttpUrl.get throws IllegalArgumentException if the
            // string returned by ServerUrl.of is not a valid http or https URL.
            return HttpUrl.Companion.get(ServerUrl.of("https://api.ext.service.example"));
        }, kind, kotlin.collections.CollectionsKt.emptyList());
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mapping, factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new kotlin.Pair<>(module, factory);
        return Unit.INSTANCE;
    });

    public static final Module getAppBannersModule() {
        return appBannersModule;
    }
}
