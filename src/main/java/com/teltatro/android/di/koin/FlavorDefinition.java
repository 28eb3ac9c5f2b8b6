/*
 * Supplies the fixed flavor string stored under Dep/FLAVOR; the lambda ignores its scope and
 * parameters.
 */
package com.teltatro.android.di.koin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class FlavorDefinition extends Lambda<String> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        String
        > {
    public static final FlavorDefinition INSTANCE = new FlavorDefinition();

    public FlavorDefinition() {
        super(2);
    }

    @Override
    public final String invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is a literal, so every lookup of Dep/FLAVOR gets this same value from the shown
        // code.
        return "prod";
    }
}
