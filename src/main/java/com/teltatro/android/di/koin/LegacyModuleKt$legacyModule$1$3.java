/*
 * Supplies the Koin factory behind the LegacyBillingManager singleton in the legacy module. After
 * rejecting a null scope or parameter holder, it builds a LegacyBillingManagerImpl, binding the
 * interface to that implementation.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.billing.lib.manager.LegacyBillingManager;
import com.teltatro.android.manager.LegacyBillingManagerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class LegacyModuleKt$legacyModule$1$3 extends Lambda<LegacyBillingManager> implements Function2<Scope, ParametersHolder, LegacyBillingManager> {
    public static final LegacyModuleKt$legacyModule$1$3 INSTANCE = new LegacyModuleKt$legacyModule$1$3();

    public LegacyModuleKt$legacyModule$1$3() {
        super(2);
    }

    @Override
    public final LegacyBillingManager invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh object is made on every call, and only the singleton factory keeps it to one.
        return new LegacyBillingManagerImpl();
    }
}
