package com.teltatro.android.di.koin;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the profile module, which is built once at class initialisation, and exposes that same
 * Module instance for loading into Koin.
 */
public final class AppProfileModuleKt {
    private static final Module appProfileModule = ModuleDSLKt.module(false, AppProfileModuleKt$appProfileModule$1.INSTANCE);

    public static final Module getAppProfileModule() {
        return appProfileModule;
    }
}
