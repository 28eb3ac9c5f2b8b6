/*
 * Registers a single named root-scope singleton, the security feature's HttpUrl base URL. It uses
 * the same steps as the other modules: a BeanDefinition around the factory lambda, a key derived
 * from type, name and scope, and a SingleInstanceFactory saved under that key.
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

final class AppSecurityModuleKt$appSecurityModule$1 extends Lambda implements Function1 {
    public static final AppSecurityModuleKt$appSecurityModule$1 INSTANCE = new AppSecurityModuleKt$appSecurityModule$1();

    public AppSecurityModuleKt$appSecurityModule$1() {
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
        // Registers the base URL singleton in the root scope
        Qualifier qualifier = QualifierKt.named("Network/Security/BaseUrl");
        AppSecurityModuleKt$appSecurityModule$1$1 definition = AppSecurityModuleKt$appSecurityModule$1$1.INSTANCE;
        // Singleton kind means the URL is parsed at most once and the same HttpUrl is then handed
        // to every caller.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier scopeQualifier = registry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, definition, kind, secondaryTypes);
        // The key joins the HttpUrl type, this name and the root scope qualifier, so it matches
        // only a named lookup in the root scope.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, registry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        // Override is disallowed, so saving another definition under this key is rejected instead
        // of replacing it.
        module.saveMapping(indexKey, factory, false);
        // With createdAtStart set to false, this branch adds nothing and the factory runs only
        // when the URL is first requested.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new Pair<>(module, factory);
    }
}
