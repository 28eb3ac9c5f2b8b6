/*
 * Holds the Koin module for the privacy-policy screen, built once when the class loads from
 * PrivacyPolicyModuleBlock, with eager creation turned off.
 */
package com.teltatro.android.feature.registration.lib.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PrivacyPolicyUiModuleKt {

    private static final Module privacyPolicyUiModule = ModuleDSLKt.module(false, PrivacyPolicyModuleBlock.INSTANCE);

    public static final Module getPrivacyPolicyUiModule() {
        return privacyPolicyUiModule;
    }
}
