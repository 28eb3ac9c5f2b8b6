package com.teltatro.android.feature.broadcasts.feature.ui;

import hh.Module;

import nh.b_2;

public final class ExcludedUsersUiModuleKt {
    /**
     * Built once when the class loads, so every caller shares one module instance.
     */
    private static final Module excludedUsersUiModule = b_2.b(false, ExcludedActivityModule.INSTANCE, 1, null);

    public static final Module getExcludedUsersUiModule() {
        return excludedUsersUiModule;
    }

}
