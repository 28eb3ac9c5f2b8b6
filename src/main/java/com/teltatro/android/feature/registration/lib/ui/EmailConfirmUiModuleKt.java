/*
 * Keeps the email-confirm Koin module, built once on class load and not created at start; the
 * getter returns that instance.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class EmailConfirmUiModuleKt {

    private static final Module emailConfirmUiModule = ModuleDSLKt.module(false, EmailConfirmUiModuleKt$emailConfirmUiModule$1.INSTANCE);

    public static final Module getEmailConfirmUiModule() {
        return emailConfirmUiModule;
    }
}
