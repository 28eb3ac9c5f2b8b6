/*
 * Builds the identity-verify UI module once, when this class initializes, and hands out that same
 * instance on every call.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class IdentityVerifyUiModuleKt {
    /**
     * The false flag leaves createdAtStart off, so no definitions are built eagerly.
     */
    private static final Module identityVerifyUiModule = ModuleDSLKt.module(false, IdentityVerifyUiModuleKt$identityVerifyUiModule$1.INSTANCE);

    public static final Module getIdentityVerifyUiModule() {
        return identityVerifyUiModule;
    }
}
