package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lh.a_2;

/**
 * Holds no state, so the one shared INSTANCE is reused everywhere.
 */
final class StoreModuleKt$storeModule$1$1 extends Lambda<DatabaseConfig> implements Function2<a_2, ih.a_2, DatabaseConfig> {
    public static final StoreModuleKt$storeModule$1$1 INSTANCE = new StoreModuleKt$storeModule$1$1();

    public StoreModuleKt$storeModule$1$1() {
        super(2);
    }

    @Override
    public final DatabaseConfig invoke(a_2 $this$single, ih.a_2 it) {
        // Mask 1 marks the first argument as defaulted, so 0L is ignored.
        return new DatabaseConfig(0L, 1, null);
    }
}
