/*
 * Builds a Koin module that supplies one HttpUrl singleton, selected by its string qualifier. The
 * definition, its index key and its factory are created in order, and the factory is stored in the
 * module under that key.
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

public final class AppGiftsModuleKt {
    // Registers the gift dialog API base URL as a named singleton
    private static final Module appGiftsModule = org.koin.dsl.ModuleDSLKt.module(false, module -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Injection sites must use this exact qualifier. Otherwise they resolve a different
        // HttpUrl, or none.
        StringQualifier qualifier = QualifierKt.named("GiftDialogApiBaseUrl");
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, (scope, it) -> {
            // HttpUrl.get throws IllegalArgumentException if the string is not a valid http or
            // https URL.
            return HttpUrl.Companion.get(ServerUrl.of("https://api.ext.service.example"));
        }, kind, kotlin.collections.CollectionsKt.emptyList());
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, scopeRegistry.getRootScopeQualifier());
        // SingleInstanceFactory runs the definition lambda once and caches the result. Every
        // injection with this qualifier shares one HttpUrl object.
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mapping, factory, false);
        // The module was built with createdAtStart false, so this branch is skipped and the URL is
        // parsed only when it is first requested.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new kotlin.Pair<>(module, factory);
        return Unit.INSTANCE;
    });

    public static final Module getAppGiftsModule() {
        return appGiftsModule;
    }
}
