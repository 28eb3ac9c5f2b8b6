/*
 * Holds the single Koin module for the excluded-users screen, built once when the class loads, and
 * exposes it.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ExcludedUsersUiModuleKt {
    /**
     * The false argument means the module's definitions are not created eagerly at start.
     */
    private static final Module excludedUsersUiModule = ModuleDSLKt.module(false, ExcludedActivityModule.INSTANCE);

    public static final Module getExcludedUsersUiModule() {
        return excludedUsersUiModule;
    }

}
