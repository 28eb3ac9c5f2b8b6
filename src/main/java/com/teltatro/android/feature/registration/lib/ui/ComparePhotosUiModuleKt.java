/*
 * Holds the compare-photos Koin module, built once on class load and not created at start; the
 * getter returns that instance.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ComparePhotosUiModuleKt {

    private static final Module comparePhotosUiModule = ModuleDSLKt.module(false, ComparePhotosUiModuleKt$comparePhotosUiModule$1.INSTANCE);

    public static final Module getComparePhotosUiModule() {
        return comparePhotosUiModule;
    }
}
