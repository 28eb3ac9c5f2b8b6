/*
 * Constructs the BillingManager singleton from six dependencies that Koin resolves from the
 * resolving scope. The API service and the retry policies come from this module's own definitions.
 * Context, LegacyBillingManager and ErrorMessageManager must come from other loaded modules, so
 * resolution fails if one is absent. Only the logger is looked up by the "Dep/LOGGER" qualifier.
 */
package com.teltatro.android.feature.billing.feature;

import android.content.Context;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.billing.lib.data.BillingApiService;
import com.teltatro.android.feature.billing.lib.manager.BillingManager;
import com.teltatro.android.feature.billing.lib.manager.LegacyBillingManager;
import com.teltatro.android.feature.billing.lib.manager.RetryPolicies;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class BillingModuleKt$billingModule$1$3 extends Lambda<BillingManager> implements Function2<Scope, ParametersHolder, BillingManager> {
    public static final BillingModuleKt$billingModule$1$3 INSTANCE = new BillingModuleKt$billingModule$1$3();

    public BillingModuleKt$billingModule$1$3() {
        super(2);
    }

    @Override
    public final BillingManager invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments follow the constructor's parameter order. Koin resolves them at this call,
        // so the first request for BillingManager also creates any of its singletons not yet
        // built, including the Retrofit chain behind the API service.
        return new BillingManager((BillingApiService) single.get(Reflection.getOrCreateKotlinClass(BillingApiService.class), null, null), (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LegacyBillingManager) single.get(Reflection.getOrCreateKotlinClass(LegacyBillingManager.class), null, null), (RetryPolicies) single.get(Reflection.getOrCreateKotlinClass(RetryPolicies.class), null, null), (LoggerManager) single.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) single.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
