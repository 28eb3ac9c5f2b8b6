/*
 * Holds the Koin module for broadcast creation. It is built once when the class initialises, with
 * eager creation at start turned off.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CreateBroadcastUiModuleKt {
    private static final Module createBroadcastUiModule = ModuleDSLKt.module(false, CreateBroadcastUiModuleKt$createBroadcastUiModule$1.INSTANCE);

    public static final Module getCreateBroadcastUiModule() {
        return createBroadcastUiModule;
    }
}
