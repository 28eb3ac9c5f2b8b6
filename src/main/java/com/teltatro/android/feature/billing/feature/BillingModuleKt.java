/*
 * Holds the billing Koin module, built once when the class loads.
 */
package com.teltatro.android.feature.billing.feature;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class BillingModuleKt {
    /**
     * The false argument turns eager creation off, so all four billing singletons are created
     * lazily.
     */
    private static final Module billingModule = ModuleDSLKt.module(false, BillingModuleKt$billingModule$1.INSTANCE);

    public static final Module getBillingModule() {
        return billingModule;
    }
}
