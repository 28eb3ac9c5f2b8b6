package com.teltatro.android.feature.base.feature.store;

import hh.a_2;

import nh.b_2;

public final class StoreModuleKt {
    /**
     * Built once when the class loads; every getStoreModule call returns this same instance.
     */
    private static final a_2 storeModule = b_2.b(false, StoreModuleKt$storeModule$1.INSTANCE, 1, null);

    public static final a_2 getStoreModule() {
        return storeModule;
    }
}
