package com.teltatro.android.feature.profile.feature.ui;

import hh.Module;

import nh.b_2;

public final class MyProfileUiModuleKt {
    /**
     * Built once at class load, so the getter always returns this instance.
     */
    private static final Module myProfileUiModule =
            b_2.b(false, MyProfileUiModuleKt$myProfileUiModule$1.INSTANCE, 1, null);

    public static final Module getMyProfileUiModule() {
        return myProfileUiModule;
    }
}
