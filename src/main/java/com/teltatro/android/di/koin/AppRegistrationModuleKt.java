package com.teltatro.android.di.koin;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppRegistrationModuleKt {
    /**
     * Built once when this class loads. The false argument keeps both definitions lazy.
     */
    private static final Module appRegistrationModule = ModuleDSLKt.module(false,
            AppRegistrationModuleKt$appRegistrationModule$1.INSTANCE);

    public static final Module getAppRegistrationModule() {
        return appRegistrationModule;
    }
}
