/*
 * Creates the phone-block UI module once, during class initialization, and returns that one
 * instance from the getter.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PhoneBlockUiModuleKt {
    /**
     * Passing false keeps createdAtStart off, so definitions are not built eagerly.
     */
    private static final Module phoneBlockUiModule = ModuleDSLKt.module(false, PhoneBlockUiModuleKt$phoneBlockUiModule$1.INSTANCE);

    public static final Module getPhoneBlockUiModule() {
        return phoneBlockUiModule;
    }
}
