/*
 * Fills a Koin module with three root-scope singleton definitions that bind Preferences,
 * LegacyLoginManager and LegacyBillingManager to their legacy implementations. Each binding takes
 * the same steps in the same order: wrap the factory singleton in a BeanDefinition, derive the
 * lookup key from that definition's primary type with no qualifier and the root scope, store a
 * SingleInstanceFactory under the key, and queue it for eager creation only if the module asks for
 * that. The three primary types differ, so the three keys differ and no mapping replaces another
 * inside this module.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.data.preferences.Preferences;
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import com.teltatro.android.feature.billing.lib.manager.LegacyBillingManager;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

final class LegacyModuleKt$legacyModule$1 extends Lambda implements Function1 {
    public static final LegacyModuleKt$legacyModule$1 INSTANCE = new LegacyModuleKt$legacyModule$1();

    public LegacyModuleKt$legacyModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Untyped bridge that Function1 requires: it casts to Module, so any other argument fails
        // with ClassCastException, and it returns Unit because the caller expects a value.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        LegacyModuleKt$legacyModule$1$1 createPreferences = LegacyModuleKt$legacyModule$1$1.INSTANCE;
        // A single Singleton kind is shared by all three definitions, so every binding in this
        // module yields one instance per root scope.
        Kind kind = Kind.Singleton;
        // With no qualifier and an empty list of secondary types, this definition answers only to
        // Preferences, not to LegacyPreferences.
        BeanDefinition<Preferences> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Preferences.class), null, createPreferences, kind, CollectionsKt.emptyList());
        // The key is built from the same primary type, null qualifier and root scope as the
        // definition; changing one without the other would make the definition unreachable.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // The false argument stores the factory without permission to override a mapping that
        // already holds this key.
        $this$module.saveMapping(indexKey, singleInstanceFactory, false);
        // LegacyModuleKt passes false as createdAtStart to module, so this branch is skipped and
        // each instance is built on first request.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair<>($this$module, singleInstanceFactory);
        LegacyModuleKt$legacyModule$1$2 createLoginManager = LegacyModuleKt$legacyModule$1$2.INSTANCE;
        // Registered exactly like Preferences; only the primary type and the factory change.
        BeanDefinition<LegacyLoginManager> beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LegacyLoginManager.class), null, createLoginManager, kind, CollectionsKt.emptyList());
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
        $this$module.saveMapping(indexKey2, singleInstanceFactory2, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleInstanceFactory2);
        }
        new Pair<>($this$module, singleInstanceFactory2);
        LegacyModuleKt$legacyModule$1$3 createBillingManager = LegacyModuleKt$legacyModule$1$3.INSTANCE;
        // The third binding follows the same steps, with its key derived from
        // LegacyBillingManager.
        BeanDefinition<LegacyBillingManager> beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LegacyBillingManager.class), null, createBillingManager, kind, CollectionsKt.emptyList());
        String indexKey3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition3);
        // The key comes from LegacyBillingManager, so it cannot clash with the two mappings above.
        $this$module.saveMapping(indexKey3, singleInstanceFactory3, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleInstanceFactory3);
        }
        new Pair<>($this$module, singleInstanceFactory3);
    }
}
