/*
 * Builds the CrashlyticsTree for the base module's singleton definition by resolving the redux
 * Store from the Koin scope and passing it to the constructor.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.logger.CrashlyticsTree;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import redux.Store;

final class AppModuleKt$baseAppModule$1$1 extends Lambda<CrashlyticsTree> implements Function2<Scope, ParametersHolder, CrashlyticsTree> {
    /**
     * One shared instance serves as the builder, because the lambda holds no state of its own.
     */
    public static final AppModuleKt$baseAppModule$1$1 INSTANCE = new AppModuleKt$baseAppModule$1$1();

    public AppModuleKt$baseAppModule$1$1() {
        super(2);
    }

    @Override
    public final CrashlyticsTree invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both arguments must be non-null, and these checks fail fast before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Store is looked up with no qualifier, so exactly one Store definition must be reachable from
        // this scope, or resolution fails.
        return new CrashlyticsTree((Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null));
    }
}
