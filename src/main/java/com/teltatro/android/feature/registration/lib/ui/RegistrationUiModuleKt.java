/*
 * Holds the Koin module for the registration screen, built once when the class loads from
 * RegistrationModuleBlock, with eager creation turned off.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class RegistrationUiModuleKt {

    private static final Module registrationUiModule = ModuleDSLKt.module(false, RegistrationModuleBlock.INSTANCE);

    public static final Module getRegistrationUiModule() {
        return registrationUiModule;
    }
}
