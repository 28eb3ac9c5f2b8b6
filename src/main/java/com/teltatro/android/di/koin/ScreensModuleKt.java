/*
 * Builds the screens Koin module once, when the class initialises, from
 * ScreensModuleKt$screensModule$1 and returns that same instance on every call.
 */
package com.teltatro.android.di.koin;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ScreensModuleKt {

    private static final Module screensModule = ModuleDSLKt.module(false, ScreensModuleKt$screensModule$1.INSTANCE);

    public static final Module getScreensModule() {
        return screensModule;
    }
}
