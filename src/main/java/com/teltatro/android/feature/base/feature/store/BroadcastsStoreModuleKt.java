package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.data.store.broadcasts.BroadcastsRealmModule;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import dh.d_2;

import ff.l_2;
import ff.p_2;

import gf.z_2;

import hh.a_2;

import io.realm.a0_2;

import java.util.List;

import jh.b_2;
import jh.c_2;

import ue.u_2;

import wi.f_2;

/**
 * Module for broadcasts realm store
 *
 */
public final class BroadcastsStoreModuleKt {

    /**
     * Built once when the class loads; getBroadcastsStoreModule always returns this instance.
     */
    private static final a_2 broadcastsStoreModule = nh.b_2.b(false, new l_2<a_2, u_2>() {
        @Override
        public u_2 invoke(a_2 module) {
            declareDefinitions(module);
            return u_2.a;
        }

        public final void declareDefinitions(a_2 $receiver) {
            // Consumers must ask for RealmCreator with this exact string. The banners and
            // messaging stores register the same type under other strings.
            c_2 qualifier = b_2.b("Dep/Redux/Broadcasts/Realm/Store");
            p_2<lh.a_2, ih.a_2, RealmCreator> realmCreatorDefinition = new p_2<lh.a_2, ih.a_2, RealmCreator>() {
                public final RealmCreator invoke(lh.a_2 $receiver, ih.a_2 it) {
                    // The profile id is read from the current DenimState each time this definition
                    // runs.
                    int id = ((DenimState) ((f_2) $receiver.g(z_2.b(f_2.class), null, null)).c()).getProfile().getId();
                    DatabaseConfig config = (DatabaseConfig) $receiver.g(z_2.b(DatabaseConfig.class), null, null);
                    // Id 42 with version 3 gives "42_broadcasts.schema_3.realm". A new profile or
                    // a new config version therefore opens a separate file. The version is also
                    // passed to the builder.
                    a0_2 config2 = new a0_2.a_2().f(id + "_broadcasts.schema_" + config.getVersion() + ".realm").g(config.getVersion()).e(new BroadcastsRealmModule()).b();
                    return new RealmCreator(config2);
                }
            };
            kh.c_2.a_2 registry = kh.c_2.e;
            c_2 defaultQualifier = registry.a();
            // Factory kind, so the profile id and file name are worked out again on each lookup
            // instead of staying fixed at the first profile.
            d_2 kind = d_2.Factory;
            List emptyList = ve.m_2.g();
            dh.a_2<RealmCreator> beanDefinition = new dh.a_2<>(defaultQualifier, z_2.b(RealmCreator.class), qualifier, realmCreatorDefinition, kind, emptyList);
            String indexKey = dh.b_2.a(beanDefinition.c(), qualifier, defaultQualifier);
            fh.a_2 factory = new fh.a_2(beanDefinition);
            a_2.f($receiver, indexKey, factory, false, 4, null);
            new ue.l_2<>($receiver, factory);
        }
    }, 1, null);

    /**
     * Returns the module for dependencies
     * @return Instance of module
     */
    public static final a_2 getBroadcastsStoreModule() {
        return broadcastsStoreModule;
    }
}
