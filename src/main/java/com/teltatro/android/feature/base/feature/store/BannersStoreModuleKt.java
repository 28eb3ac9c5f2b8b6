/*
 * Builds a dependency-injection module with one factory definition: a RealmCreator for the current
 * profile's banners Realm database. Each request reads the profile id from the redux Store state
 * and the schema version from DatabaseConfig, then builds a new RealmConfiguration limited to
 * BannersRealmModule. Because the kind is Factory, nothing is cached, so a profile change shows up
 * on the next request as a different file. Callers resolve it by RealmCreator plus the
 * Dep/Redux/Banners/Realm/Store qualifier.
 */
package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.data.store.banners.BannersRealmModule;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import io.realm.RealmConfiguration;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

import redux.Store;

/**
 * Module for banners realm store
 *
 */
public final class BannersStoreModuleKt {

    private static final Module bannersStoreModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareDefinitions(module);
            return Unit.INSTANCE;
        }

        public final void declareDefinitions(Module $receiver) {
            // The broadcasts and messaging modules also register RealmCreator, so only this
            // qualifier keeps their index keys apart.
            StringQualifier qualifier = QualifierKt.named("Dep/Redux/Banners/Realm/Store");

            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RealmCreator> realmCreatorDefinition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RealmCreator>() {
                public final RealmCreator invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
                    // Needs an unqualified Store whose state is a DenimState with a profile. The
                    // cast fails at request time if the state is another type.
                    int id = ((DenimState) ((Store) $receiver.get(Reflection.getOrCreateKotlinClass(Store.class), null, null)).getState()).getProfile().getId();
                    DatabaseConfig config = (DatabaseConfig) $receiver.get(Reflection.getOrCreateKotlinClass(DatabaseConfig.class), null, null);
                    // For example, profile id 42 and version 3 give 42_banners.schema_3.realm with
                    // schema version 3, so each profile and each schema version gets its own file.
                    RealmConfiguration config2 = new RealmConfiguration.Builder().name(id + "_banners.schema_" + config.getVersion() + ".realm").schemaVersion(config.getVersion()).modules(new BannersRealmModule()).build();
                    return new RealmCreator(config2);
                }
            };
            org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier defaultQualifier = registry.getRootScopeQualifier();
            // The Factory kind goes with the FactoryInstanceFactory below, which calls the lambda
            // again on every request.
            Kind kind = Kind.Factory;
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition<RealmCreator> beanDefinition = new org.koin.core.definition.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(RealmCreator.class), qualifier, realmCreatorDefinition, kind, emptyList);
            String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, defaultQualifier);
            org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            // Stored under type, qualifier and root scope with overriding disallowed.
            $receiver.saveMapping(indexKey, factory, false);
            new kotlin.Pair<>($receiver, factory);
        }
    });

    /**
     * Returns the module for dependencies
     * @return Instance of module
     */
    public static final Module getBannersStoreModule() {
        // Returns the Module built once at class load.
        return bannersStoreModule;
    }
}
