/*
 * Provides the Boolean under Dep/IS_DEBUG, a constant that depends on neither scope nor
 * parameters.
 */
package com.teltatro.android.di.koin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class IsDebugDefinition extends Lambda<Boolean> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        Boolean
        > {
    public static final IsDebugDefinition INSTANCE = new IsDebugDefinition();

    public IsDebugDefinition() {
        super(2);
    }

    @Override
    public final Boolean invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Boolean.FALSE is the shared boxed constant, so any code that injects Dep/IS_DEBUG sees
        // debugging switched off.
        return Boolean.FALSE;
    }
}
