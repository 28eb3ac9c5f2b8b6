/*
 * Holds the archive UI Koin module, built once during class initialization from ArchiveModuleBlock
 * with eager creation turned off, and exposes it through a getter.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ArchiveUiModuleKt {
    private static final Module archiveUiModule = ModuleDSLKt.module(false, ArchiveModuleBlock.INSTANCE);

    public static final Module getArchiveUiModule() {
        return archiveUiModule;
    }
}
