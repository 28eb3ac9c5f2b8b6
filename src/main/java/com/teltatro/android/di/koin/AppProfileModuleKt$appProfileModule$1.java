/*
 * Registers four root-scope singletons for the profile feature: a named HttpUrl base URL, the
 * WalletFragmentCreator, the SettingsLauncher and the PremiumScreenLauncher. For each one it wraps
 * the matching factory lambda in a BeanDefinition, derives the lookup key from type, qualifier and
 * scope, and saves a SingleInstanceFactory under that key. Only the HttpUrl carries a qualifier;
 * the other three are found by type alone. None of these factories reads from the scope, so the
 * four entries do not depend on one another or on other modules.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.profile.lib.ui.presentation.premium.PremiumScreenLauncher;
import com.teltatro.android.feature.profile.lib.ui.presentation.settings.SettingsLauncher;
import com.teltatro.android.feature.profile.lib.ui.presentation.wallet.WalletFragmentCreator;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.HttpUrl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

final class AppProfileModuleKt$appProfileModule$1 extends Lambda implements Function1 {
    public static final AppProfileModuleKt$appProfileModule$1 INSTANCE = new AppProfileModuleKt$appProfileModule$1();

    public AppProfileModuleKt$appProfileModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This untyped bridge casts its argument to Module, so any other type fails with
        // ClassCastException, and it returns Unit.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // Each block registers one singleton definition in the root scope
        Qualifier qualifier = QualifierKt.named("Network/Profile/BaseUrl");
        AppProfileModuleKt$appProfileModule$1$1 definition = AppProfileModuleKt$appProfileModule$1$1.INSTANCE;
        // One Singleton kind is shared by all four entries, so each factory runs at most once and
        // its instance is reused afterwards.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier scopeQualifier = registry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, definition, kind, secondaryTypes);
        // The qualifier goes into the key as well as the definition. For example, this HttpUrl and
        // the registration module's HttpUrl share type and scope and differ only by name, which
        // keeps their keys apart.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, registry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        // Override is disallowed, so saving a second definition under this same key is rejected
        // rather than replacing the first.
        module.saveMapping(indexKey, factory, false);
        // The module was created with createdAtStart set to false, so this branch adds nothing and
        // the URL is parsed only when first requested.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new Pair<>(module, factory);
        AppProfileModuleKt$appProfileModule$1$2 definition2 = AppProfileModuleKt$appProfileModule$1$2.INSTANCE;
        Qualifier scopeQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // From here on the qualifier is null, so these three entries are keyed by type and scope
        // alone. This module can save only one unqualified definition of each of these types.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(WalletFragmentCreator.class), null, definition2, kind, secondaryTypes2);
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(indexKey2, factory2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        new Pair<>(module, factory2);
        AppProfileModuleKt$appProfileModule$1$3 definition3 = AppProfileModuleKt$appProfileModule$1$3.INSTANCE;
        Qualifier scopeQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(SettingsLauncher.class), null, definition3, kind, secondaryTypes3);
        String indexKey3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(indexKey3, factory3, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        new Pair<>(module, factory3);
        AppProfileModuleKt$appProfileModule$1$4 definition4 = AppProfileModuleKt$appProfileModule$1$4.INSTANCE;
        Qualifier scopeQualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // The launcher is registered under its interface type, so consumers receive the
        // PremiumScreenLauncherImpl without naming the implementation.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(PremiumScreenLauncher.class), null, definition4, kind, secondaryTypes4);
        String indexKey4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(beanDefinition4);
        module.saveMapping(indexKey4, factory4, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory4);
        }
        new Pair<>(module, factory4);
    }
}
