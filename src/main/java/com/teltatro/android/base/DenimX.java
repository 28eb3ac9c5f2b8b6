package com.teltatro.android.base;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import gf.Intrinsics;

import wi.Store;

public final class DenimX {

    /**
     * The receiver is not otherwise used; every value yields the same application store.
     */
    public static final <T> Store<DenimState> getStore(T t) {
        Intrinsics.e(t, "<this>");
        Store<DenimState> store = DenimApplication.getInjector().getMainComponent().getStore();
        Intrinsics.d(store, "getInjector().mainComponent.store");
        return store;
    }
}
