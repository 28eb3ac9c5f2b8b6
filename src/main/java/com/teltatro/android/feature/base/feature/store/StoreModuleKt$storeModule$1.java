package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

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
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    // Registers DatabaseConfig as a singleton definition in the root scope
    public final void invoke(Module $this$module) {
        StoreModuleKt$storeModule$1$1 definition = StoreModuleKt$storeModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion rootHolder = ScopeRegistry.Companion;
        // The definition's scope and the index key both use rootHolder.getRootScopeQualifier(), so the two must stay
        // the same value.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(rootHolder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseConfig.class), null, definition, kind, CollectionsKt.emptyList());
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootHolder.getRootScopeQualifier());
        SingleInstanceFactory provider = new SingleInstanceFactory(beanDefinition);
        $this$module.saveMapping(indexKey, provider, false);
        // The provider is added to the eager instances only when get_createdAtStart() is true; the
        // index entry above is made either way.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(provider);
        }
        new Pair<>($this$module, provider);
    }
}
