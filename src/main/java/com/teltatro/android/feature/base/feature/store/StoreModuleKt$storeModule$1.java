package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;

import dh.b_2;
import dh.d_2;

import fh.e_2;

import hh.a_2;

import kh.c_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StoreModuleKt$storeModule$1 extends Lambda implements Function1 {
    public static final StoreModuleKt$storeModule$1 INSTANCE = new StoreModuleKt$storeModule$1();

    public StoreModuleKt$storeModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((a_2) o);
        return Unit.INSTANCE;
    }

    // Registers DatabaseConfig as a singleton definition in the root scope
    public final void invoke(a_2 $this$module) {
        StoreModuleKt$storeModule$1$1 definition = StoreModuleKt$storeModule$1$1.INSTANCE;
        d_2 kind = d_2.Singleton;
        c_2.a_2 rootHolder = c_2.e;
        // The definition's scope and the index key both use rootHolder.a(), so the two must stay
        // the same value.
        dh.a_2 beanDefinition = new dh.a_2(rootHolder.a(), Reflection.getOrCreateKotlinClass(DatabaseConfig.class), null, definition, kind, CollectionsKt.emptyList());
        String indexKey = b_2.a(beanDefinition.c(), null, rootHolder.a());
        e_2 provider = new e_2(beanDefinition);
        a_2.f($this$module, indexKey, provider, false, 4, null);
        // The provider is added to b() only when a() is true; the index entry above is made either
        // way.
        if ($this$module.a()) {
            $this$module.b().add(provider);
        }
        new Pair<>($this$module, provider);
    }
}
