/*
 * Supplies the Koin factory behind the Preferences singleton in the legacy module. After rejecting
 * a null scope or parameter holder, it builds a new LegacyPreferences, so the Preferences type is
 * backed by the legacy implementation.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.data.preferences.Preferences;
import com.teltatro.android.utils.preferences.LegacyPreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class LegacyModuleKt$legacyModule$1$1 extends Lambda<Preferences> implements Function2<Scope, ParametersHolder, Preferences> {
    public static final LegacyModuleKt$legacyModule$1$1 INSTANCE = new LegacyModuleKt$legacyModule$1$1();

    public LegacyModuleKt$legacyModule$1$1() {
        super(2);
    }

    @Override
    public final Preferences invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh object is made on every call, and Koin's singleton factory is what limits it to
        // one.
        return new LegacyPreferences();
    }
}
