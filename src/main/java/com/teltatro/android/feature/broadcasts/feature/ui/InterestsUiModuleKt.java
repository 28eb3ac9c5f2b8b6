/*
 * Keeps the single Koin module for the interests screen, built once when the class loads, and
 * returns it.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import org.koin.dsl.ModuleDSLKt;

public final class InterestsUiModuleKt {
    /**
     * Passing false means the module's definitions are not created eagerly at start.
     */
    private static final org.koin.core.module.Module interestsUiModule = ModuleDSLKt.module(false, InterestsActivityModule.INSTANCE);

    public static final org.koin.core.module.Module getInterestsUiModule() {
        return interestsUiModule;
    }

}
