/*
 * Holds the broadcast details UI Koin module, created once at class initialization from
 * BroadcastDetailsModuleBlock without eager instance creation, and returns that single instance
 * from its getter.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class BroadcastDetailsUiModuleKt {
    private static final Module broadcastsDetailsUiModule = ModuleDSLKt.module(false, BroadcastDetailsModuleBlock.INSTANCE);

    public static final Module getBroadcastsDetailsUiModule() {
        return broadcastsDetailsUiModule;
    }
}
