/*
 * Wires the security networking stack into Koin as three root-scope singletons that depend on each
 * other in a chain. The chain runs from a Retrofit instance named "Network/Security/Retrofit", to
 * a SecurityApiService generated from it, to an AppSecurityManager that uses the service. Each
 * definition goes through the same steps: a factory lambda, a BeanDefinition, an index key, then
 * saveMapping on the module. Nothing is built while the module loads; the first request for
 * AppSecurityManager triggers the service, which in turn triggers the Retrofit, and each is then
 * reused. getSecurityModule returns the prepared Module.
 */
package com.teltatro.android.feature.base.lib.di;

import android.content.Context;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.security.SecurityApiService;
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;

import org.koin.core.definition.Kind;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.Unit;

import redux.Store;

public final class SecurityModuleKt {
    /**
     * With createdAtStart false, none of the three eager branches below queues a factory.
     */
    private static final Module securityModule = org.koin.dsl.ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1<Module, Unit>) module -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Singleton definition for the security Retrofit instance
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Retrofit> function2 = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // The base URL and client come only from definitions named "Network/Security/BaseUrl"
            // and "Dep/Redux//Okhttp/Auth/Client", so every request through this Retrofit goes
            // through that client. The call adapter and converter factories are the unqualified
            // ones. Retrofit's builder rejects a base URL whose path does not end in a slash.
            Retrofit build = new Retrofit.Builder().baseUrl((HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), org.koin.core.qualifier.QualifierKt.named("Network/Security/BaseUrl"), null)).client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), org.koin.core.qualifier.QualifierKt.named("Dep/Redux//Okhttp/Auth/Client"), null)).addCallAdapterFactory((CallAdapter.Factory) scope.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) scope.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null)).build();
            // Throws a NullPointerException carrying this message if build() returned null,
            // keeping the factory's non-null result.
            Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU…y(get())\n        .build()");
            return build;
        };
        Kind kind = Kind.Singleton;
        org.koin.core.qualifier.StringQualifier root = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // This qualifier string must match the one the SecurityApiService factory asks for; the
        // index key below includes it, so an unqualified Retrofit lookup will not reach this
        // instance.
        org.koin.core.qualifier.StringQualifier named = org.koin.core.qualifier.QualifierKt.named("Network/Security/Retrofit");
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(Retrofit.class), named, function2, kind, emptyList);
        String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), named, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new kotlin.Pair<>(module, singleInstanceFactory);
        // Singleton definition for SecurityApiService
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SecurityApiService> function22 = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // Retrofit.create returns a dynamic proxy that turns SecurityApiService method calls
            // into HTTP calls against the security base URL.
            Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), org.koin.core.qualifier.QualifierKt.named("Network/Security/Retrofit"), null)).create(SecurityApiService.class);
            Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_…tyApiService::class.java)");
            return (SecurityApiService) create;
        };
        List emptyList2 = kotlin.collections.CollectionsKt.emptyList();
        // Registered without a qualifier, so an unqualified get of SecurityApiService, like the
        // one in the AppSecurityManager factory, resolves here.
        org.koin.core.definition.BeanDefinition<?> beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecurityApiService.class), null, function22, Kind.Singleton, emptyList2);
        String indexKey2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory2 = new SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(indexKey2, singleInstanceFactory2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory2);
        }
        new kotlin.Pair<>(module, singleInstanceFactory2);
        // Singleton definition for AppSecurityManager
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AppSecurityManager> function23 = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // All five dependencies resolve only when AppSecurityManager is first requested;
            // SessionManager, Context, Store and ErrorMessageManager must be registered in the
            // container without qualifiers.
            SecurityApiService service = (SecurityApiService) scope.get(Reflection.getOrCreateKotlinClass(SecurityApiService.class), null, null);
            SessionManager sessionManager = (SessionManager) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
            ErrorMessageManager errorMessageManager = (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
            // The constructor takes the Context before the SessionManager, unlike the lookup order
            // above; that order does not matter because each get is independent.
            return new AppSecurityManager(service, context, sessionManager, store, errorMessageManager);
        };
        List emptyList3 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition<?> beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppSecurityManager.class), null, function23, Kind.Singleton, emptyList3);
        // The three keys differ in type or qualifier, so none of the saveMapping calls in this
        // module replaces another.
        String indexKey3 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory3 = new SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(indexKey3, singleInstanceFactory3, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory3);
        }
        new kotlin.Pair<>(module, singleInstanceFactory3);
        return Unit.INSTANCE;
    });

    public static final Module getSecurityModule() {
        return securityModule;
    }
}
