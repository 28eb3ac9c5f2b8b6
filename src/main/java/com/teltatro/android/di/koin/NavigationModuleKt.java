/*
 * Builds a Koin module with a single root-scope singleton that binds the navigation controller
 * interface to its implementation. The declaration function creates the definition, keys it by
 * type and root scope, wraps it in a lazy single-instance factory and saves it in the module. The
 * getter exposes that prebuilt module.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.navigation.NavigationController;
import com.teltatro.android.navigation.NavigationControllerImpl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import org.koin.dsl.ModuleDSLKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class NavigationModuleKt {
    /**
     * Created at class load with createdAtStart false, so the controller is constructed on the
     * first request, not when Koin starts.
     */
    private static final Module navigationModule = ModuleDSLKt.module(false, new Function1() {
        @Override
        public final Object invoke(Object module) {
            return NavigationModuleKt.navigationModule$lambda$0((Module) module);
        }
    });

    // Registers the navigation controller as a root-scope singleton.
    private static Unit navigationModule$lambda$0(Module module) {
        Function2 function2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return NavigationModuleKt.navigationModule$lambda$0$0((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Kind kind = Kind.Singleton;
        // There is no qualifier and no secondary types, so the binding resolves only by the exact
        // NavigationController type.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationController.class), null, function2, kind, CollectionsKt.emptyList());
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        // With allowOverride false, a second mapping with the same key in this module is reported
        // as an override error rather than silently replacing this one.
        module.saveMapping(key, singleInstanceFactory, false);
        // Always false for this module, given how it was created, so nothing is added to the eager
        // list.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair<>(module, singleInstanceFactory);
        return Unit.INSTANCE;
    }

    /**
     * Called at most once per container, because the singleton factory caches its result. After
     * that, every injection shares one controller.
     */
    private static NavigationController navigationModule$lambda$0$0(Scope scope, ParametersHolder parametersHolder) {
        return new NavigationControllerImpl();
    }

    /**
     * Hands out the single module instance built at class load.
     */
    public static final Module getNavigationModule() {
        return navigationModule;
    }
}
