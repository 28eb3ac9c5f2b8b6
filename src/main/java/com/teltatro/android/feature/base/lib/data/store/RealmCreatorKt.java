/*
 * Extension helpers for Realm. Two of them run a caller's block against a realm and then close
 * that realm in a finally block, so it is released whether the block returns or throws. The third
 * copies query results out of Realm into plain objects. A realm passed to either closing helper
 * cannot be used after the call returns.
 */
package com.teltatro.android.feature.base.lib.data.store;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmCreatorKt {

    public static final <T> T closeAfter(Realm realm, Function1<? super Realm, ? extends T> block)  {
        Intrinsics.checkNotNullParameter(realm, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            // The block's result is returned only after close has run, so a managed Realm object
            // returned here cannot be read; return plain values or unmanaged copies instead.
            return block.invoke(realm);
        } finally {
            realm.close();
        }
    }

    /**
     * Runs block inside one write transaction, and closes the realm once executeTransaction
     * returns or throws.
     */
    public static final void executeTransactionAndClose(Realm realm, Function1<? super Realm, Unit> block)  {
        Intrinsics.checkNotNullParameter(realm, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            // executeTransaction commits when the block returns and cancels the transaction if the
            // block throws; the exception then passes on through the finally, which still closes
            // the realm.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    block.invoke(it);
                }
            });
        } finally {
            realm.close();
        }
    }

    public static final <T extends RealmModel> List<T> makeUnmanagedSnapshot(RealmResults<T> results)  {
        Intrinsics.checkNotNullParameter(results, "<this>");
        // toList first copies the live results into a fixed list. copyFromRealm then deep-copies
        // each object into unmanaged objects that stay readable after the realm closes. Empty
        // results give an empty list.
        List<T> snapshot = results.getRealm().copyFromRealm(CollectionsKt.toList(results));
        Intrinsics.checkNotNullExpressionValue(snapshot, "makeUnmanagedSnapshot");
        return snapshot;
    }
}
