/*
 * Stores the email-confirmed Koin module, built once on class load and not created at start; the
 * getter returns that instance.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class EmailConfirmedUiModuleKt {

    private static final Module emailConfirmedUiModule = ModuleDSLKt.module(false, EmailConfirmedUiModuleKt$emailConfirmedUiModule$1.INSTANCE);

    public static final Module getEmailConfirmedUiModule() {
        return emailConfirmedUiModule;
    }
}
