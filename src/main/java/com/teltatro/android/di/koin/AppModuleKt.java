package com.teltatro.android.di.koin;

import nh.b_2;

import org.koin.core.module.Module;

public final class AppModuleKt {
    /**
     * Built once at class initialization, and every caller receives this same module instance.
     */
    private static final Module appModule = b_2.b(false, AppModuleDeclaration.INSTANCE, 1, null);

    public static final Module getAppModule() {
        return appModule;
    }
}
