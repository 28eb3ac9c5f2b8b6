/*
 * Holds the moderation-in-progress Koin module, built once when the class initializes and not
 * created at start, and returns it for loading into Koin.
 */
package com.teltatro.android.feature.profile.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ModerationInProgressUiModuleKt {
    private static final Module moderationInProgressUiModule =
            ModuleDSLKt.module(false, ModerationInProgressUiModuleKt$moderationInProgressUiModule$1.INSTANCE);

    public static final Module getModerationInProgressUiModule() {
        return moderationInProgressUiModule;
    }
}
