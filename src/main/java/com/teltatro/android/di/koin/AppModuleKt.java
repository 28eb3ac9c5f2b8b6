/*
 * Holds the app module, built once when this class initializes by running AppModuleDeclaration
 * with eager creation off.
 */
package com.teltatro.android.di.koin;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class AppModuleKt {
    private static final Module appModule = ModuleDSLKt.module(false, AppModuleDeclaration.INSTANCE);

    public static final Module getAppModule() {
        return appModule;
    }
}
