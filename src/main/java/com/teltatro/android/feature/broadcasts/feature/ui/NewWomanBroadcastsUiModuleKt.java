package com.teltatro.android.feature.broadcasts.feature.ui;

import modules.Module;

import dsl.ModuleDsl;

public final class NewWomanBroadcastsUiModuleKt {
    /**
     * Built once when the class loads, so every caller gets the same module instance.
     */
    private static final Module newWomanBroadcastsUiModule = ModuleDsl.module(false, ModuleBlock.INSTANCE, 1, null);

    public static final Module getNewWomanBroadcastsUiModule() {
        return newWomanBroadcastsUiModule;
    }
}
