/*
 * Fills the banners Koin module with three things: a root-scope Retrofit singleton under the
 * banners Retrofit qualifier, an unqualified BannersApiService singleton built from that Retrofit,
 * and a session scope that holds the BannersManager. Data flows from the base URL and HTTP client
 * into the Retrofit, from the Retrofit into the service, and from the service into the manager,
 * each resolved when its consumer is first created. Both singletons follow the same key, factory,
 * saveMapping and optional eager-queueing pattern, and the scope block runs last.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.BannersApiService;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

final class BannersModuleKt$bannersApiModule$1 extends Lambda implements Function1 {
    public static final BannersModuleKt$bannersApiModule$1 INSTANCE = new BannersModuleKt$bannersApiModule$1();

    public BannersModuleKt$bannersApiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Singleton Retrofit under the banners qualifier in the root scope
        StringQualifier retrofitQualifier = QualifierKt.named(DenimKoinKt.DEP_REDUX_BANNERS_RETROFIT);
        BannersModuleKt$bannersApiModule$1$1 retrofitDefinition = BannersModuleKt$bannersApiModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier retrofitScope = registry.getRootScopeQualifier();
        List retrofitSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition retrofitBean = new BeanDefinition<>(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, retrofitDefinition, kind, retrofitSecondaryTypes);
        String retrofitKey = BeanDefinitionKt.indexKey(retrofitBean.getPrimaryType(), retrofitQualifier, registry.getRootScopeQualifier());
        SingleInstanceFactory retrofitFactory = new SingleInstanceFactory<>(retrofitBean);
        // With override disabled, a second Retrofit under this same qualifier in the root scope is
        // rejected, while other Retrofits can coexist under different qualifiers.
        module.saveMapping(retrofitKey, retrofitFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(retrofitFactory);
        }
        new Pair<>(module, retrofitFactory);
        // Singleton BannersApiService without a qualifier in the root scope
        BannersModuleKt$bannersApiModule$1$2 serviceDefinition = BannersModuleKt$bannersApiModule$1$2.INSTANCE;
        StringQualifier serviceScope = registry.getRootScopeQualifier();
        List serviceSecondaryTypes = CollectionsKt.emptyList();
        // The service has no qualifier, so every unqualified BannersApiService lookup, the
        // manager's included, lands on this definition.
        BeanDefinition serviceBean = new BeanDefinition<>(serviceScope, Reflection.getOrCreateKotlinClass(BannersApiService.class), null, serviceDefinition, kind, serviceSecondaryTypes);
        String serviceKey = BeanDefinitionKt.indexKey(serviceBean.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory serviceFactory = new SingleInstanceFactory<>(serviceBean);
        module.saveMapping(serviceKey, serviceFactory, false);
        // The module is built with createdAtStart false, so neither singleton is queued here and
        // both are created on first use.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(serviceFactory);
        }
        new Pair<>(module, serviceFactory);
        // Only scopes created with the session qualifier can resolve BannersManager, and a lookup
        // from the root scope finds no definition for it.
        module.scope(QualifierKt.named(DenimKoinKt.SCOPE_SESSION), BannersModuleKt$bannersApiModule$1$3.INSTANCE);
    }
}
