/*
 * Wraps one RealmConfiguration, checked non-null at construction, and opens Realm instances from
 * it on request; every Realm returned by open() holds a reference the caller must release with
 * close().
 */
package com.teltatro.android.feature.base.lib.data.store;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class RealmCreator {

    private final RealmConfiguration config;

    public RealmCreator(RealmConfiguration config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final RealmConfiguration getConfig() {
        return config;
    }

    public final Realm open() {
        // Realm.getInstance counts open instances per thread, so each open() needs a matching
        // close, for example through closeAfter or executeTransactionAndClose.
        Realm realm = Realm.getInstance(this.config);
        Intrinsics.checkNotNullExpressionValue(realm, "getInstance(config)");
        return realm;
    }
}
