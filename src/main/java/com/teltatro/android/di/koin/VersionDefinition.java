/*
 * Supplies the version string under Dep/VERSION as a literal and ignores scope and parameters.
 */
package com.teltatro.android.di.koin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class VersionDefinition extends Lambda<String> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        String
        > {
    public static final VersionDefinition INSTANCE = new VersionDefinition();

    public VersionDefinition() {
        super(2);
    }

    @Override
    public final String invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value is hard-coded, so it changes only when this literal is edited; nothing here
        // reads it from the installed package at runtime.
        return "3.8.1";
    }
}
