/*
 * Registers PaginationHandler in a Koin module as a factory in the root scope, so each request
 * gets a fresh instance built with no arguments. The module is built once at class initialisation
 * and returned by the getter.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.pagination.PaginationHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.Unit;

/**
 * Injection module with pagination handling dependencies
 */
public final class PaginationModuleKt {
    /**
     * false keeps the module from creating anything at start, so nothing is instantiated until it
     * is requested.
     */
    private static final org.koin.core.module.Module paginationHandlerModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<org.koin.core.module.Module, Unit>() {
        @Override
        public final Unit invoke(org.koin.core.module.Module module) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PaginationHandler> definition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PaginationHandler>() {
                @Override
                public final PaginationHandler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // A new handler on each call, so no state is shared between two injections.
                    return new PaginationHandler();
                }
            };
            // The root scope qualifier makes the handler resolvable from the global scope without
            // opening any activity scope first.
            org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PaginationHandler.class), null, definition, kind, secondaryTypes);
            String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier);
            // FactoryInstanceFactory never caches, so each request runs the definition again,
            // unlike the scoped presenters in the lock module.
            org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition);
            // false forbids override, so a second PaginationHandler definition with the same key
            // in this module makes registration fail.
            module.saveMapping(mapping, factory, false);
            new kotlin.Pair<>(module, factory);
            return Unit.INSTANCE;
        }
    });

    public static final org.koin.core.module.Module getPaginationHandlerModule() {
        return paginationHandlerModule;
    }
}
