/*
 * Builds a dependency-injection module with one factory definition: a RealmCreator for the current
 * profile's messaging Realm database. Each request resolves the redux Store and DatabaseConfig,
 * takes the profile id and version, and builds a fresh RealmConfiguration limited to
 * MessagingRealmModule. Since the kind is Factory, a new creator is produced on every lookup, so
 * it tracks profile switches. Consumers request RealmCreator with the
 * Dep/Redux/Messaging/Realm/Store qualifier.
 */
package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.data.store.messaging.MessagingRealmModule;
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
 * Module for messaging realm store
 *
 */
public final class MessagingStoreModuleKt {

    private static final Module messagingStoreModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareDefinitions(module);
            return Unit.INSTANCE;
        }

        public final void declareDefinitions(Module $receiver) {
            // The banners and broadcasts modules register the same RealmCreator type, so this
            // qualifier alone keeps the messaging definition separate.
            StringQualifier qualifier = QualifierKt.named("Dep/Redux/Messaging/Realm/Store");

            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RealmCreator> realmCreatorDefinition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RealmCreator>() {
                public final RealmCreator invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
                    // Depends on an unqualified Store whose state casts to DenimState; a state of
                    // another type fails here when a RealmCreator is requested.
                    int id = ((DenimState) ((Store) $receiver.get(Reflection.getOrCreateKotlinClass(Store.class), null, null)).getState()).getProfile().getId();
                    DatabaseConfig config = (DatabaseConfig) $receiver.get(Reflection.getOrCreateKotlinClass(DatabaseConfig.class), null, null);
                    // For example, id 42 with version 5 gives the file 42_messaging.schema_5.realm
                    // and schema version 5, one file per profile and per version.
                    RealmConfiguration config2 = new RealmConfiguration.Builder().name(id + "_messaging.schema_" + config.getVersion() + ".realm").schemaVersion(config.getVersion()).modules(new MessagingRealmModule()).build();
                    return new RealmCreator(config2);
                }
            };
            org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier defaultQualifier = registry.getRootScopeQualifier();
            // The Factory kind pairs with FactoryInstanceFactory, so each lookup calls the lambda
            // again.
            Kind kind = Kind.Factory;
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition<RealmCreator> beanDefinition = new org.koin.core.definition.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(RealmCreator.class), qualifier, realmCreatorDefinition, kind, emptyList);
            String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, defaultQualifier);
            org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            // Overriding is disallowed for this key, so another definition with the same type,
            // qualifier and scope may not replace it.
            $receiver.saveMapping(indexKey, factory, false);
            new kotlin.Pair<>($receiver, factory);
        }
    });

    /**
     * Returns the module for dependencies
     * @return Instance of module
     */
    public static final Module getMessagingStoreModule() {
        // Returns the same Module instance on every call.
        return messagingStoreModule;
    }
}
