/*
 * Builds the base Koin module once at class initialization and hands that same Module to every
 * caller.
 */
package com.teltatro.android.feature.base.lib.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModuleKt {

    public static final Module getBaseAppModule() {
        return baseAppModule;
    }

    private static final Module baseAppModule = ModuleDSLKt.module(false, AppModuleKt$baseAppModule$1.INSTANCE);
}
