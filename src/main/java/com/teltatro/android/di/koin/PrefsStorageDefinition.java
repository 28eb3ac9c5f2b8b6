package com.teltatro.android.di.koin;

import android.app.Application;

import d6.a_2;

import e6.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Unqualified singleton of type a_2. It needs an Application bound in the container, and that
 * lookup runs only when this singleton is first created.
 */
final class PrefsStorageDefinition extends Lambda<a_2> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        a_2
        > {

    public static final PrefsStorageDefinition INSTANCE = new PrefsStorageDefinition();

    public PrefsStorageDefinition() {
        super(2);
    }

    @Override
    public final a_2 invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new b_2((Application) $this$single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
