/*
 * Registers two named root-scope singletons for registration: an HttpUrl base URL and a
 * privacy-policy String. Each one follows the same steps: a BeanDefinition around the factory
 * lambda, a key built from type, name and scope, and a SingleInstanceFactory saved under that key.
 */
package com.teltatro.android.di.koin;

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

final class AppRegistrationModuleKt$appRegistrationModule$1 extends Lambda implements Function1 {
    public static final AppRegistrationModuleKt$appRegistrationModule$1 INSTANCE = new AppRegistrationModuleKt$appRegistrationModule$1();

    public AppRegistrationModuleKt$appRegistrationModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to Module, which fails with ClassCastException for any other type,
        // and returns Unit.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // Each block registers one singleton definition in the root scope
        Qualifier qualifier = QualifierKt.named("Network/Registration/BaseUrl");
        AppRegistrationModuleKt$appRegistrationModule$1$1 definition = AppRegistrationModuleKt$appRegistrationModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier scopeQualifier = registry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, definition, kind, secondaryTypes);
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, registry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        // Override is disallowed, so a second definition under the same key is rejected rather
        // than replacing this one.
        module.saveMapping(indexKey, factory, false);
        // Because createdAtStart is false for this module, neither entry joins the eager list, and
        // both are built only on first request.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new Pair<>(module, factory);
        // A String binding needs a name here, because consumers request it as String with this
        // exact name. An unnamed String lookup will not reach it.
        Qualifier qualifier2 = QualifierKt.named("Network/PrivacyPolicy/BaseUrl");
        AppRegistrationModuleKt$appRegistrationModule$1$2 definition2 = AppRegistrationModuleKt$appRegistrationModule$1$2.INSTANCE;
        Qualifier scopeQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // The primary type is String, not HttpUrl, so this key differs from the base URL's key in
        // both type and name.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(String.class), qualifier2, definition2, kind, secondaryTypes2);
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), qualifier2, registry.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(indexKey2, factory2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        new Pair<>(module, factory2);
    }
}
