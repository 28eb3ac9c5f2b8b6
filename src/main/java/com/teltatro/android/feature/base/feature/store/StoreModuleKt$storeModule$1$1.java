/*
 * Koin definition lambda that builds the DatabaseConfig for the store module's singleton. It holds
 * no state, so one shared INSTANCE serves every registration.
 */
package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class StoreModuleKt$storeModule$1$1 extends Lambda<DatabaseConfig> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, DatabaseConfig> {
    public static final StoreModuleKt$storeModule$1$1 INSTANCE = new StoreModuleKt$storeModule$1$1();

    public StoreModuleKt$storeModule$1$1() {
        // Arity 2 matches the Function2 parameters: the resolving scope and the call's parameters.
        super(2);
    }

    @Override
    public final DatabaseConfig invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        // No argument: the version takes its default.
        return new DatabaseConfig();
    }
}
