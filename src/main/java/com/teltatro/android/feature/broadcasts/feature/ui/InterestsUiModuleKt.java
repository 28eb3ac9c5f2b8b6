package com.teltatro.android.feature.broadcasts.feature.ui;

import nh.b_2;

public final class InterestsUiModuleKt {
    /**
     * Built once when the class loads, so every caller shares one module instance.
     */
    private static final hh.Module interestsUiModule = b_2.b(false, InterestsActivityModule.INSTANCE, 1, null);

    public static final hh.Module getInterestsUiModule() {
        return interestsUiModule;
    }

}
