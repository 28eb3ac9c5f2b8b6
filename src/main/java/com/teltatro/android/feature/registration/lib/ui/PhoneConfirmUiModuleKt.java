/*
 * Builds the phone-confirm UI module once, when this class initializes, and returns the same
 * instance on every call.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PhoneConfirmUiModuleKt {
    /**
     * false leaves createdAtStart off, so none of the module's definitions are built eagerly.
     */
    private static final Module phoneConfirmUiModule = ModuleDSLKt.module(false, PhoneConfirmUiModuleKt$phoneConfirmUiModule$1.INSTANCE);

    public static final Module getPhoneConfirmUiModule() {
        return phoneConfirmUiModule;
    }
}
