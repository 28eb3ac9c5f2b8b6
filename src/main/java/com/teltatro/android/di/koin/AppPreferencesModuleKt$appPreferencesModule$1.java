/*
 * Runs once while the preferences module is created and registers three root-scope singletons with
 * the module passed in: AccessCodePreferences, LockPrefsManager and LockManager. For each one it
 * wraps the matching factory lambda in a BeanDefinition, derives a key from type, qualifier and
 * scope, and saves a SingleInstanceFactory under that key. The factories resolve their
 * dependencies only when first requested, so the order of registration here does not fix the order
 * of creation. Both LockPrefsManager and LockManager depend on the AccessCodePreferences entry.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.manager.LockPrefsManager;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class AppPreferencesModuleKt$appPreferencesModule$1 extends Lambda implements Function1 {
    public static final AppPreferencesModuleKt$appPreferencesModule$1 INSTANCE = new AppPreferencesModuleKt$appPreferencesModule$1();

    public AppPreferencesModuleKt$appPreferencesModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This untyped bridge is the entry point for Function1 callers. It casts the argument to
        // Module, so any other type fails with ClassCastException, and it always returns Unit.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // Each block registers one singleton definition in the root scope
        AppPreferencesModuleKt$appPreferencesModule$1$1 definition = AppPreferencesModuleKt$appPreferencesModule$1$1.INSTANCE;
        // All three definitions use the Singleton kind, so each factory builds at most one
        // instance and reuses it for every later lookup.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier scopeQualifier = registry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // With no qualifier and no secondary types, this entry is found only by asking for
        // AccessCodePreferences itself, not by a name or a supertype.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AccessCodePreferences.class), null, definition, kind, secondaryTypes);
        // The key combines the primary type, the absent qualifier and the root scope qualifier. It
        // therefore matches a lookup of AccessCodePreferences made without a name.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        // Override is disallowed, so a second definition saved under the same key is rejected
        // rather than silently replacing this one.
        module.saveMapping(indexKey, factory, false);
        // The module was built with createdAtStart set to false, so this branch adds nothing and
        // the instance is made only on first request.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new Pair<>(module, factory);
        AppPreferencesModuleKt$appPreferencesModule$1$2 definition2 = AppPreferencesModuleKt$appPreferencesModule$1$2.INSTANCE;
        Qualifier scopeQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // LockPrefsManager is keyed by its interface type, so consumers receive the factory's
        // LockPrefsManagerImpl without naming the implementation class.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(LockPrefsManager.class), null, definition2, kind, secondaryTypes2);
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(indexKey2, factory2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        new Pair<>(module, factory2);
        AppPreferencesModuleKt$appPreferencesModule$1$3 definition3 = AppPreferencesModuleKt$appPreferencesModule$1$3.INSTANCE;
        Qualifier scopeQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // LockManager is also keyed by its interface alone. Its factory needs
        // AccessCodePreferences, SharedPreferences and Context, and all three must be resolvable
        // by the time it is first requested.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(LockManager.class), null, definition3, kind, secondaryTypes3);
        String indexKey3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(indexKey3, factory3, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        new Pair<>(module, factory3);
    }
}
