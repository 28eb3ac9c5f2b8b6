/*
 * Builds a dependency-injection module with one root-scope singleton: the banners reducer from
 * BannersReducerKt, a function that takes a DenimState and a redux Action and returns a
 * DenimState. The definition lambda only returns that existing reducer object, and the container
 * caches it after the first request. To get it, consumers must ask for Function2 together with the
 * Dep/Redux/Banners/Reducer qualifier. getBannersReduxModule exposes the module for loading.
 */
package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.redux.reducers.BannersReducerKt;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

/**
 * Module for the banners Redux reducer
 *
 */
public final class BannersReduxModuleKt {

    /**
     * module() runs the declaration block right away with createdAtStart false, so the reducer
     * definition is recorded when this field is initialized.
     */
    private static final Module bannersReduxModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareDefinitions(module);
            return Unit.INSTANCE;
        }

        public final void declareDefinitions(Module $receiver) {
            // The definition is registered under the raw Function2 class, so its generic arguments do
            // not set it apart. This qualifier is the only thing that keeps the banners reducer
            // distinct from other Function2 definitions.
            StringQualifier qualifier = QualifierKt.named("Dep/Redux/Banners/Reducer");
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Function2<? super DenimState, ? super redux.Action, ? extends DenimState>> reducerDefinition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Function2<? super DenimState, ? super redux.Action, ? extends DenimState>>() {
                public final Function2<DenimState, redux.Action, DenimState> invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
                    // Nothing is resolved from the scope and the parameters are ignored; the
                    // lambda just returns the shared reducer.
                    return BannersReducerKt.getBannersReducer();
                }
            };
            Kind kind = Kind.Singleton;
            org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier defaultQualifier = registry.getRootScopeQualifier();
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            // The primary type is the raw Function2 and the qualifier carries the distinction. The
            // kind is Singleton and there are no secondary types.
            org.koin.core.definition.BeanDefinition<Function2<? super DenimState, ? super redux.Action, ? extends DenimState>> beanDefinition = new org.koin.core.definition.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Function2.class), qualifier, reducerDefinition, kind, emptyList);
            String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, registry.getRootScopeQualifier());
            SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
            // Stored with overriding disallowed, so another definition with the same type,
            // qualifier and root scope may not replace this one.
            $receiver.saveMapping(indexKey, factory, false);
            // The factory joins the eager list only when the module's createdAtStart flag is set.
            if ($receiver.get_createdAtStart()) {
                $receiver.getEagerInstances().add(factory);
            }
            new kotlin.Pair<>($receiver, factory);
        }
    });

    /**
     * Returns the module for dependencies
     * @return Instance of module
     */
    public static final Module getBannersReduxModule() {
        // Returns the same Module instance on every call.
        return bannersReduxModule;
    }
}
