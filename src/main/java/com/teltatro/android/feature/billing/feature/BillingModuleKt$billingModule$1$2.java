/*
 * Creates the billing API service by resolving the Retrofit registered under
 * "Network/Billing/Retrofit" and asking it for an implementation of the interface. The instance
 * goes into Koin's root scope as a singleton, so each caller shares one service.
 */
package com.teltatro.android.feature.billing.feature;

import com.teltatro.android.feature.billing.lib.data.BillingApiService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

final class BillingModuleKt$billingModule$1$2 extends Lambda<BillingApiService> implements Function2<Scope, ParametersHolder, BillingApiService> {
    public static final BillingModuleKt$billingModule$1$2 INSTANCE = new BillingModuleKt$billingModule$1$2();

    public BillingModuleKt$billingModule$1$2() {
        super(2);
    }

    @Override
    public final BillingApiService invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier must match the one used when the Retrofit definition is registered. An
        // unqualified lookup would not find that named definition.
        Object create = ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("Network/Billing/Retrofit"), null)).create(BillingApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_…ngApiService::class.java)");
        // The cast holds because create builds the object for the same interface class it was
        // given.
        return (BillingApiService) create;
    }
}
