/*
 * Holds the Koin module for the exclude-users screen. It is built once at class initialisation and
 * is not created eagerly at start.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ExcludeUsersUiModuleKt {
    private static final Module excludeUsersUiModule = ModuleDSLKt.module(false, ExcludeUsersUiModuleKt$excludeUsersUiModule$1.INSTANCE);

    public static final Module getExcludeUsersUiModule() {
        return excludeUsersUiModule;
    }
}
