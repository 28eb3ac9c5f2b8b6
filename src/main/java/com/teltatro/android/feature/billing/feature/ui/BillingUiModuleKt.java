package com.teltatro.android.feature.billing.feature.ui;

import hh.a_2;

import nh.b_2;

public final class BillingUiModuleKt {
    /**
     * Built once when the class loads, so every caller shares the same module instance.
     */
    private static final a_2 billingUiModule = b_2.b(false, BillingActivityModule.INSTANCE, 1, null);

    public static final a_2 getBillingUiModule() {
        return billingUiModule;
    }
}
