/*
 * Holds the Koin module that binds preferences, login and billing to their legacy implementations.
 * It is built once at class initialization, and every caller of the getter shares it.
 */
package com.teltatro.android.di.koin;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class LegacyModuleKt {
    /**
     * The false first argument is createdAtStart, so every definition in this module stays lazy.
     */
    private static final Module legacyModule = ModuleDSLKt.module(false, LegacyModuleKt$legacyModule$1.INSTANCE);

    public static final Module getLegacyModule() {
        return LegacyModuleKt.legacyModule;
    }

    // Carries the annotations of the legacyModule property.
    public static void getLegacyModule$annotations() {}

}
