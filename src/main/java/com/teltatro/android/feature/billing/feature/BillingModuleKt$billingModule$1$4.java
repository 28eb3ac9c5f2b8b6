/*
 * Creates the RetryPolicies singleton with the logger registered under "Dep/LOGGER", which is its
 * only dependency.
 */
package com.teltatro.android.feature.billing.feature;

import com.teltatro.android.feature.billing.lib.manager.RetryPolicies;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class BillingModuleKt$billingModule$1$4 extends Lambda<RetryPolicies> implements Function2<Scope, ParametersHolder, RetryPolicies> {
    public static final BillingModuleKt$billingModule$1$4 INSTANCE = new BillingModuleKt$billingModule$1$4();

    public BillingModuleKt$billingModule$1$4() {
        super(2);
    }

    @Override
    public final RetryPolicies invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The named lookup is needed because the logger is registered with that qualifier. A plain
        // lookup by type would not match it.
        return new RetryPolicies((LoggerManager) single.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null));
    }
}
