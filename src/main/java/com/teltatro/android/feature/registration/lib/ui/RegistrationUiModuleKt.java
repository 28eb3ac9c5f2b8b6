package com.teltatro.android.feature.registration.lib.ui;

import hh.a_2;

import nh.b_2;

public final class RegistrationUiModuleKt {

    /**
     * Built once when the class loads, so every caller gets this same module instance.
     */
    private static final a_2 registrationUiModule = b_2.b(false, RegistrationModuleBlock.INSTANCE, 1, null);

    public static final a_2 getRegistrationUiModule() {
        return registrationUiModule;
    }
}
