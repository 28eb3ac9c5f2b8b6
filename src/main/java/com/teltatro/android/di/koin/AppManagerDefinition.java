/*
 * Builds the unqualified AppManager singleton as an AppManagerImpl; the app module keys it by the
 * AppManager type alone, so an unnamed request for AppManager reaches this instance.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.manager.AppManager;
import com.teltatro.android.manager.AppManagerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class AppManagerDefinition extends Lambda<AppManager> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        AppManager
        > {

    public static final AppManagerDefinition INSTANCE = new AppManagerDefinition();

    public AppManagerDefinition() {
        super(2);
    }

    @Override
    public final AppManager invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        // Both arguments go unused, but the Kotlin null checks still throw if either one is null.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppManagerImpl();
    }
}
