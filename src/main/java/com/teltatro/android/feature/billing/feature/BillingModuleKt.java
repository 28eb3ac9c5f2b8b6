package com.teltatro.android.feature.billing.feature;

import hh.Module;

import nh.b_2;

public final class BillingModuleKt {
    /**
     * Built once when the class loads; every getter call returns this same Module.
     */
    private static final Module billingModule = b_2.module$default(false, BillingModuleKt$billingModule$1.INSTANCE, 1, null);

    public static final Module getBillingModule() {
        return billingModule;
    }
}
