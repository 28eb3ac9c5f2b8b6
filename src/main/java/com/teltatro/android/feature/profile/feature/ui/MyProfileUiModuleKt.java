/*
 * Holds the my-profile Koin module, built once when the class initializes and not created at
 * start, and returns it for loading.
 */
package com.teltatro.android.feature.profile.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class MyProfileUiModuleKt {
    private static final Module myProfileUiModule =
            ModuleDSLKt.module(false, MyProfileUiModuleKt$myProfileUiModule$1.INSTANCE);

    public static final Module getMyProfileUiModule() {
        return myProfileUiModule;
    }
}
