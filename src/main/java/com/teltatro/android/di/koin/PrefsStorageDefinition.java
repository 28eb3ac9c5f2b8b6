package com.teltatro.android.di.koin;

import android.app.Application;

import foreground.ForegroundManager;

import foreground.ForegroundManagerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Unqualified singleton of type ForegroundManager. It needs an Application bound in the container, and that
 * lookup runs only when this singleton is first created.
 */
final class PrefsStorageDefinition extends Lambda<ForegroundManager> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        ForegroundManager
        > {

    public static final PrefsStorageDefinition INSTANCE = new PrefsStorageDefinition();

    public PrefsStorageDefinition() {
        super(2);
    }

    @Override
    public final ForegroundManager invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ForegroundManagerImpl((Application) $this$single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
