/*
 * Creates the RealmCreator used for profile storage, which the store module registers as a factory
 * under "Dep/Redux/Profile/Realm/Store". Each call reads the current profile id from the Redux
 * Store's state and the schema version from DatabaseConfig. It then builds a Realm configuration
 * restricted to ProfileRealmModule and wraps it in a new RealmCreator.
 */
package com.teltatro.android.feature.profile.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.profile.lib.data.store.ProfileRealmModule;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.realm.RealmConfiguration;

import org.koin.core.scope.Scope;

import redux.Store;

import org.koin.core.parameter.ParametersHolder;

final class ProfileStoreModuleKt$profileStoreModule$1$1
    extends Lambda<RealmCreator> implements Function2<Scope, ParametersHolder, RealmCreator> {

  public static final ProfileStoreModuleKt$profileStoreModule$1$1 INSTANCE =
      new ProfileStoreModuleKt$profileStoreModule$1$1();

  public ProfileStoreModuleKt$profileStoreModule$1$1() {
    super(2);
  }

  @Override public final RealmCreator invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The id is read on every resolution, so a profile change in the store state changes the file
    // used by later lookups. The state is cast to DenimState, and a store holding another state
    // type throws ClassCastException.
    int id = ((DenimState) ((Store) $this$factory.get(Reflection.getOrCreateKotlinClass(Store.class),
        null, null)).getState()).getProfile().getId();
    // For example, profile id 42 and version 3 give the file "42_profile.schema_3.realm" with
    // schema version 3. Raising the version therefore also points at a new file name.
    DatabaseConfig databaseConfig = (DatabaseConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(DatabaseConfig.class), null, null);
    // One Realm file per profile id and schema version
    RealmConfiguration config = new RealmConfiguration.Builder()
        .name(id + "_profile.schema_" + databaseConfig.getVersion() + ".realm")
        .schemaVersion(databaseConfig.getVersion())
        .modules(new ProfileRealmModule())
        .build();
    Intrinsics.checkNotNullExpressionValue(config, "config");
    return new RealmCreator(config);
  }
}
