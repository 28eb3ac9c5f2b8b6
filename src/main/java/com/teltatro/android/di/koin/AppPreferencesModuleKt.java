/*
 * Holds the preferences module, which is built once when the class initialises, and exposes the
 * same Module instance for loading into Koin.
 */
package com.teltatro.android.di.koin;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppPreferencesModuleKt {
    private static final Module appPreferencesModule = ModuleDSLKt.module(false,
            AppPreferencesModuleKt$appPreferencesModule$1.INSTANCE);

    public static final Module getAppPreferencesModule() {
        return appPreferencesModule;
    }
}
