/*
 * Declares the Koin module that supplies the app-wide Redux store. The store definition resolves
 * seven reducer functions and eight middleware functions from the same Koin scope by string
 * qualifiers, then builds a store that starts from a new DenimState. The definition is registered
 * as a singleton under the store type in the root scope, so every lookup of that type gets the
 * same instance once it has been built.
 */
package com.teltatro.android.feature.core.feature;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import java.util.List;

/**
 * Redux module implementation
 */
public final class ReduxModuleKt {

    /**
     * The false argument is the created-at-start flag, so the check near the end of this block
     * adds nothing to the eager list and the store is built on its first lookup.
     */
    private static final org.koin.core.module.Module coreReduxModule = org.koin.dsl.ModuleDSLKt.module(false, module -> {
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;

        // Store singleton built from the named reducers and middlewares
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, redux.Store<DenimState>> definition = (scope, params) -> {
            // Each reducer is fetched by its exact qualifier string, including the double slash in
            // the App names, so a renamed or unregistered qualifier makes scope.get throw and the
            // store cannot be created. The list keeps this order when it is handed to createStore.
            List reducers = kotlin.collections.CollectionsKt.listOf(
                    (kotlin.jvm.functions.Function2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function2.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Messaging/Reducer"), null),
                    (kotlin.jvm.functions.Function2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function2.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Banners/Reducer"), null),
                    (kotlin.jvm.functions.Function2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function2.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Reducer/Profile"), null),
                    (kotlin.jvm.functions.Function2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function2.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Reducer/Balance"), null),
                    (kotlin.jvm.functions.Function2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function2.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Reducer/Photo"), null),
                    (kotlin.jvm.functions.Function2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function2.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Reducer/Blocking"), null),
                    (kotlin.jvm.functions.Function2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function2.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Reducer/Feedback"), null)
            );

            // Middlewares are resolved the same way, eight entries from Log to Feedback, in the
            // order given here.
            List middlewares = kotlin.collections.CollectionsKt.listOf(
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/Log"), null),
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/App"), null),
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/Layer"), null),
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/Profile"), null),
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/Balance"), null),
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/Block"), null),
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/Navigation"), null),
                    (kotlin.jvm.functions.Function1) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function1.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//App/Middleware/Feedback"), null)
            );

            // The store starts from a freshly constructed DenimState, not from any saved state.
            return redux.ReduxKt.createStore(reducers, new DenimState(), middlewares);
        };

        List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Uses the root scope qualifier, no qualifier of its own and no secondary types, so the
        // store can be reached only by its primary type, redux.Store.
        org.koin.core.definition.BeanDefinition<redux.Store<DenimState>> beanDefinition = new org.koin.core.definition.BeanDefinition<>(registry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(redux.Store.class), null, definition, kind, secondaryTypes);

        // The index key combines that type, the null qualifier and the root scope, so a second
        // unqualified Store definition would produce the same key.
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        // SingleInstanceFactory builds the store on the first get and returns that cached instance
        // afterwards.
        org.koin.core.instance.SingleInstanceFactory<redux.Store<DenimState>> instanceFactory = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition);
        // The false flag is the allow-override argument, so Koin rejects another definition under
        // the same key instead of replacing this one.
        module.saveMapping(mapping, instanceFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair<>(module, instanceFactory);

        return kotlin.Unit.INSTANCE;
    });

    public static org.koin.core.module.Module getCoreReduxModule() {
        return coreReduxModule;
    }
}
