/*
 * Exposes one shared Koin module that declares the GooglePlayRefillActivity scope. It is built
 * once when the class loads.
 */
package com.teltatro.android.feature.billing.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class BillingUiModuleKt {
    private static final Module billingUiModule = ModuleDSLKt.module(false, BillingActivityModule.INSTANCE);

    public static final Module getBillingUiModule() {
        return billingUiModule;
    }
}
