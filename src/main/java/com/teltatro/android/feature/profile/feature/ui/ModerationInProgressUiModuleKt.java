package com.teltatro.android.feature.profile.feature.ui;

import hh.Module;

import nh.b_2;

public final class ModerationInProgressUiModuleKt {
    /**
     * Built once when the class loads, so every getter call returns this same module.
     */
    private static final Module moderationInProgressUiModule =
            b_2.b(false, ModerationInProgressUiModuleKt$moderationInProgressUiModule$1.INSTANCE, 1, null);

    public static final Module getModerationInProgressUiModule() {
        return moderationInProgressUiModule;
    }
}
