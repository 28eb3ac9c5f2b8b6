/*
 * Builds this screen's Koin module once, at class load, from ModuleBlock, and the getter returns
 * that same instance each time.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class NewWomanBroadcastsUiModuleKt {
    private static final Module newWomanBroadcastsUiModule = ModuleDSLKt.module(false, ModuleBlock.INSTANCE);

    public static final Module getNewWomanBroadcastsUiModule() {
        return newWomanBroadcastsUiModule;
    }
}
