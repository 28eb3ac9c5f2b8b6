/*
 * Supplies the AdIdSeeker singleton for the app module: when Koin calls invoke with the requesting
 * scope and parameters, it returns a new AdIdSeekerImpl and uses neither argument.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.network.AdIdSeeker;
import com.teltatro.android.network.AdIdSeekerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class AdIdDefinition extends Lambda<AdIdSeeker> implements
        Function2<
                Scope,
                org.koin.core.parameter.ParametersHolder,
                AdIdSeeker
                > {
    public static final AdIdDefinition INSTANCE = new AdIdDefinition();

    public AdIdDefinition() {
        // Arity 2 matches the two values Koin passes to a definition, the scope and the
        // parameters.
        super(2);
    }

    @Override
    public final AdIdSeeker invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The app module wraps this lambda in a SingleInstanceFactory, so later lookups of the
        // same key get this first object back.
        return new AdIdSeekerImpl();
    }
}
