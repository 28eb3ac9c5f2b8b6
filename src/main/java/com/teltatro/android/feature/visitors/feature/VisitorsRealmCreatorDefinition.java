/*
 * Koin factory definition that builds a RealmCreator for the current profile's visitors database.
 * It reads the profile id from the Redux store state and the schema version from DatabaseConfig.
 */
package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.data.store.visitors.VisitorsRealmModule;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import io.realm.RealmConfiguration;

import org.koin.core.scope.Scope;

import redux.Store;

final class VisitorsRealmCreatorDefinition extends Lambda<RealmCreator> implements Function2<Scope, ParametersHolder, RealmCreator> {
    public static final VisitorsRealmCreatorDefinition INSTANCE = new VisitorsRealmCreatorDefinition();

    public VisitorsRealmCreatorDefinition() {
        super(2);
    }

    @Override
    public final RealmCreator invoke(Scope $this$factory, ParametersHolder it) {
        // The id is read at each creation, so a different current profile yields a different
        // database file.
        int id = ((DenimState) ((Store) $this$factory.get(Reflection.getOrCreateKotlinClass(Store.class), null, null)).getState()).getProfile().getId();
        DatabaseConfig config = (DatabaseConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(DatabaseConfig.class), null, null);
        // The file name embeds both id and version. For example, id 42 with version 3 gives
        // 42_visitors.schema_3.realm, so each version change opens a separately named file.
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name(id + "_visitors.schema_" + config.getVersion() + ".realm")
                .schemaVersion(config.getVersion())
                .modules(new VisitorsRealmModule())
                .build();
        return new RealmCreator(realmConfig);
    }
}
