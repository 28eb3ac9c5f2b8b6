/*
 * Holds the security module, which is built once at class initialisation, and exposes that same
 * Module instance for loading into Koin.
 */
package com.teltatro.android.di.koin;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppSecurityModuleKt {
    private static final Module appSecurityModule = ModuleDSLKt.module(false, AppSecurityModuleKt$appSecurityModule$1.INSTANCE);

    public static final Module getAppSecurityModule() {
        return appSecurityModule;
    }
}
