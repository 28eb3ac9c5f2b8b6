/*
 * Supplies the app's default SharedPreferences through Koin as one root-scope singleton. The
 * factory pulls the Context from the container and asks the androidx PreferenceManager for its
 * default preferences file. The definition is stored under its index key when the static field
 * initialises, and getPreferencesModule returns the prepared Module.
 */
package com.teltatro.android.feature.base.lib.di;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import kotlin.Unit;

public final class PreferencesModuleKt {
    private static final Module preferencesModule = org.koin.dsl.ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1<Module, Unit>) module -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Singleton definition for SharedPreferences
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SharedPreferences> function2 = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // This runs only on the first request, and a Context must already be registered in the
            // container or resolution fails at that point rather than when the module loads.
            return androidx.preference.PreferenceManager.getDefaultSharedPreferences((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        };
        Kind kind = Kind.Singleton;
        org.koin.core.qualifier.StringQualifier root = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Registered under the SharedPreferences interface with no qualifier, so an unqualified
        // SharedPreferences injection receives this default file.
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, function2, kind, emptyList);
        String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        // Because the module was created with false, this branch is skipped and the preferences
        // are opened lazily.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new kotlin.Pair<>(module, singleInstanceFactory);
        return Unit.INSTANCE;
    });

    public static final Module getPreferencesModule() {
        return preferencesModule;
    }
}
