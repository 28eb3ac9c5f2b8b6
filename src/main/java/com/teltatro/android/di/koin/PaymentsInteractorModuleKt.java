/*
 * Builds a Koin module with a single root-scope singleton that binds the payments interactor
 * interface to its implementation. The declaration function creates the definition, derives its
 * key from type and root scope, wraps it in a lazy single-instance factory and saves it. The
 * getter returns that same prebuilt module for loading into Koin.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.payments.PaymentsInteractor;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;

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

public final class PaymentsInteractorModuleKt {
    /**
     * Built with createdAtStart false, so the interactor is created lazily on first resolve.
     */
    private static final Module paymentsInteractorModule = ModuleDSLKt.module(false, new Function1() {
        @Override
        public final Object invoke(Object module) {
            return PaymentsInteractorModuleKt.paymentsInteractorModule$lambda$0((Module) module);
        }
    });

    // Registers the payments interactor as a root-scope singleton.
    private static Unit paymentsInteractorModule$lambda$0(Module module) {
        Function2 function2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return PaymentsInteractorModuleKt.paymentsInteractorModule$lambda$0$0((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Kind kind = Kind.Singleton;
        // The null qualifier and empty secondary-type list make PaymentsInteractor the only type
        // this definition answers to.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaymentsInteractor.class), null, function2, kind, CollectionsKt.emptyList());
        // The key holds the type name, an empty qualifier part and the root scope qualifier. A
        // duplicate key within this module fails in saveMapping because overriding is disabled.
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(key, singleInstanceFactory, false);
        // Skipped for this module, because its createdAtStart flag is false.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair<>(module, singleInstanceFactory);
        return Unit.INSTANCE;
    }

    /**
     * Runs once per container. The cached interactor is then shared by every consumer that
     * resolves the interface.
     */
    private static PaymentsInteractor paymentsInteractorModule$lambda$0$0(Scope scope, ParametersHolder parametersHolder) {
        return new PaymentsInteractorImpl();
    }

    /**
     * Returns the module instance built when the class loaded.
     */
    public static final Module getPaymentsInteractorModule() {
        return paymentsInteractorModule;
    }
}
