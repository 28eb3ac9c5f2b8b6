/*
 * Static accessor that returns the app-wide redux store from the application injector, whatever
 * receiver is passed.
 */
package com.teltatro.android.base;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.internal.Intrinsics;

import redux.Store;

public final class DenimX {

    public static final <T> Store<DenimState> getStore(T t) {
        // A null receiver throws; otherwise the receiver is not used.
        Intrinsics.checkNotNullParameter(t, "<this>");
        Store<DenimState> store = DenimApplication.getInjector().getMainComponent().getStore();
        // Throws if the injector returns a null store.
        Intrinsics.checkNotNullExpressionValue(store, "getInjector().mainComponent.store");
        return store;
    }
}
