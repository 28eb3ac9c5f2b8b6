/*
 * Populates the visitors Koin module. It registers a named Retrofit singleton and an unqualified
 * VisitorsApiService singleton in the root scope, then declares the session scope that holds the
 * manager. Each registration builds a BeanDefinition, derives an index key from type, qualifier
 * and scope, wraps the definition in a SingleInstanceFactory and saves it in the module. Both
 * singletons are lazy unless the module is created at start, and the service's definition looks up
 * Retrofit by the same qualifier declared here.
 */
package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.visitors.lib.data.VisitorsApiService;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class VisitorsModuleDeclaration extends Lambda implements Function1 {
    public static final VisitorsModuleDeclaration INSTANCE = new VisitorsModuleDeclaration();

    public VisitorsModuleDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // Shared name that VisitorsApiServiceDefinition uses to look up this Retrofit instance.
        StringQualifier retrofitQualifier = QualifierKt.named("Network/Visitors/Retrofit");
        VisitorsRetrofitDefinition retrofitDefinition = VisitorsRetrofitDefinition.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootScope = registry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition retrofitBean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier,
                retrofitDefinition, kind, secondaryTypes);
        // The key combines type, qualifier and root scope. A second registration with the same
        // three values maps to the same key.
        String retrofitKey = BeanDefinitionKt.indexKey(retrofitBean.getPrimaryType(), retrofitQualifier, registry.getRootScopeQualifier());
        SingleInstanceFactory retrofitFactory = new SingleInstanceFactory(retrofitBean);
        // The false argument disallows overriding an existing mapping under this key.
        module.saveMapping(retrofitKey, retrofitFactory, false);
        // Only a module marked created-at-start queues the singleton for eager creation.
        // VisitorsModuleKt builds this module with false, so the singleton stays lazy.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(retrofitFactory);
        }
        new Pair<>(module, retrofitFactory);

        VisitorsApiServiceDefinition serviceDefinition = VisitorsApiServiceDefinition.INSTANCE;
        StringQualifier serviceRootScope = registry.getRootScopeQualifier();
        List serviceSecondaryTypes = CollectionsKt.emptyList();
        // No qualifier, so consumers resolve the service by type alone.
        BeanDefinition serviceBean = new BeanDefinition(serviceRootScope, Reflection.getOrCreateKotlinClass(VisitorsApiService.class), null,
                serviceDefinition, kind, serviceSecondaryTypes);
        String serviceKey = BeanDefinitionKt.indexKey(serviceBean.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory serviceFactory = new SingleInstanceFactory(serviceBean);
        module.saveMapping(serviceKey, serviceFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(serviceFactory);
        }
        new Pair<>(module, serviceFactory);

        // Session-scoped definitions go in their own scope block, so the manager is tied to each
        // session scope instance rather than to the root scope.
        module.scope(QualifierKt.named("Scope/Session"), VisitorsSessionScopeDeclaration.INSTANCE);
    }
}
