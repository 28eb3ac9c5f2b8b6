/*
 * Holds the Koin module that registers DatabaseConfig as a root-scope singleton.
 */
package com.teltatro.android.feature.base.feature.store;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class StoreModuleKt {
    /**
     * False means the singleton is not created at start.
     */
    private static final Module storeModule = ModuleDSLKt.module(false, StoreModuleKt$storeModule$1.INSTANCE);

    public static final Module getStoreModule() {
        return storeModule;
    }
}
