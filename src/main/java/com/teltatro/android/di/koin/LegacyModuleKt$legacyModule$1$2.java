/*
 * Supplies the Koin factory behind the LegacyLoginManager singleton in the legacy module. After
 * rejecting a null scope or parameter holder, it builds a LegacyLoginManagerImpl, binding the
 * interface to that class.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import com.teltatro.android.manager.LegacyLoginManagerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class LegacyModuleKt$legacyModule$1$2 extends Lambda<LegacyLoginManager> implements Function2<Scope, ParametersHolder, LegacyLoginManager> {
    public static final LegacyModuleKt$legacyModule$1$2 INSTANCE = new LegacyModuleKt$legacyModule$1$2();

    public LegacyModuleKt$legacyModule$1$2() {
        super(2);
    }

    @Override
    public final LegacyLoginManager invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The implementation takes no constructor arguments, so nothing is resolved from the scope
        // here.
        return new LegacyLoginManagerImpl();
    }
}
