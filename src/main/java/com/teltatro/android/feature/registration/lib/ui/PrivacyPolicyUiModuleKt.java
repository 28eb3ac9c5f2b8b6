package com.teltatro.android.feature.registration.lib.ui;

import hh.a_2;

import nh.b_2;

public final class PrivacyPolicyUiModuleKt {

    /**
     * Built once when the class loads, so every caller gets this same module instance.
     */
    private static final a_2 privacyPolicyUiModule = b_2.b(false, PrivacyPolicyModuleBlock.INSTANCE, 1, null);

    public static final a_2 getPrivacyPolicyUiModule() {
        return privacyPolicyUiModule;
    }
}
