/*
 * Builds a Koin module for registration. At the root scope it registers a singleton Retrofit under
 * the name Network/Registration/Retrofit and a singleton RegistrationApiService created from that
 * Retrofit; inside the Scope/Session scope it registers a RegistrationManager built from the
 * service and other dependencies. Each definition is wrapped in an instance factory and stored in
 * the module under a key made from its type, qualifier and scope, so lookups by the same type and
 * name reach it. Nothing is created until first requested, since the module is not built as
 * created-at-start.
 */
package com.teltatro.android.feature.registration.lib;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.registration.lib.data.RegistrationApiService;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import redux.Store;

public final class RegistrationModuleKt {
    /**
     * The definitions are registered once, when this static field is initialised with the class;
     * false is the created-at-start flag.
     */
    private static final Module registrationModule = ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareDefinitions(module);
            return Unit.INSTANCE;
        }

        public final void declareDefinitions(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The same name is used below to look this Retrofit up, so the two strings must stay
            // equal or the service lookup fails.
            StringQualifier retrofitQualifier = QualifierKt.named("Network/Registration/Retrofit");
            Kind kind = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            BeanDefinition<Retrofit> retrofitDefinition = new BeanDefinition<>(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, new Function2<Scope, org.koin.core.parameter.ParametersHolder, Retrofit>() {
                @Override
                public final Retrofit invoke(Scope scope, org.koin.core.parameter.ParametersHolder it) {
                    // Koin passes the resolving scope and the call parameters; the parameters are
                    // checked for null but not used.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Pulls four dependencies from the scope: the registration base URL and the
                    // OkHttp client by name, the call adapter and converter factories by type
                    // only; a missing definition makes scope.get throw when this first runs.
                    Retrofit build = new Retrofit.Builder().baseUrl((HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), QualifierKt.named("Network/Registration/BaseUrl"), null)).client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("Dep/Redux//Okhttp/Client"), null)).addCallAdapterFactory((CallAdapter.Factory) scope.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) scope.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null)).build();
                    // Fails with the builder expression as message if build returned null.
                    Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU…y(get())\n        .build()");
                    return build;
                }
            }, kind, CollectionsKt.emptyList());
            // Putting the qualifier in the key keeps this Retrofit apart from any unqualified
            // Retrofit registered elsewhere.
            String retrofitKey = BeanDefinitionKt.indexKey(retrofitDefinition.getPrimaryType(), retrofitQualifier, registry.getRootScopeQualifier());
            // SingleInstanceFactory creates the Retrofit on first request and hands back that one
            // instance afterwards.
            SingleInstanceFactory<Retrofit> retrofitFactory = new SingleInstanceFactory<>(retrofitDefinition);
            // The false flag disallows overriding an existing mapping with the same key.
            module.saveMapping(retrofitKey, retrofitFactory, false);
            // The module was created with created-at-start off, so this branch adds nothing here.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(retrofitFactory);
            }
            new Pair<>(module, retrofitFactory);
            // Unqualified, so callers ask for RegistrationApiService by type alone.
            BeanDefinition<RegistrationApiService> serviceDefinition = new BeanDefinition<>(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegistrationApiService.class), null, new Function2<Scope, org.koin.core.parameter.ParametersHolder, RegistrationApiService>() {
                @Override
                public final RegistrationApiService invoke(Scope scope, org.koin.core.parameter.ParametersHolder it) {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Retrofit builds the interface implementation from its annotations; the
                    // Retrofit is found by the same name it was registered under above.
                    Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("Network/Registration/Retrofit"), null)).create(RegistrationApiService.class);
                    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_…onApiService::class.java)");
                    return (RegistrationApiService) create;
                }
            }, kind, CollectionsKt.emptyList());
            String serviceKey = BeanDefinitionKt.indexKey(serviceDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory<RegistrationApiService> serviceFactory = new SingleInstanceFactory<>(serviceDefinition);
            module.saveMapping(serviceKey, serviceFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(serviceFactory);
            }
            new Pair<>(module, serviceFactory);
            // Definitions inside this block live per instance of the scope named Scope/Session, so
            // each such scope gets its own manager.
            module.scope(QualifierKt.named("Scope/Session"), new Function1<ScopeDSL, Unit>() {
                @Override
                public Unit invoke(ScopeDSL scopeDsl) {
                    declareScopedDefinitions(scopeDsl);
                    return Unit.INSTANCE;
                }

                public final void declareScopedDefinitions(ScopeDSL scopeDsl) {
                    Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
                    Kind scopedKind = Kind.Scoped;
                    Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
                    // Scoped kind with the scope qualifier as owner, so it resolves only from a
                    // Scope/Session scope, not from the root.
                    BeanDefinition<RegistrationManager> managerDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, new Function2<Scope, org.koin.core.parameter.ParametersHolder, RegistrationManager>() {
                        @Override
                        public final RegistrationManager invoke(Scope scope, org.koin.core.parameter.ParametersHolder it) {
                            Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Resolves seven dependencies in this argument order; the String is
                            // picked by the Dep/ID name and the rest by type, and types not
                            // defined in the session scope, such as the API service, are found
                            // through the scope's link to the root scope.
                            return new RegistrationManager((RegistrationApiService) scope.get(Reflection.getOrCreateKotlinClass(RegistrationApiService.class), null, null), (CredentialsManager) scope.get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null), (SessionManager) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null), (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null), (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("Dep/ID"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
                        }
                    }, scopedKind, CollectionsKt.emptyList());
                    String managerKey = BeanDefinitionKt.indexKey(managerDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
                    // ScopedInstanceFactory keeps one manager per scope instance and drops it when
                    // that scope is closed.
                    ScopedInstanceFactory<RegistrationManager> managerFactory = new ScopedInstanceFactory<>(managerDefinition);
                    scopeDsl.getModule().saveMapping(managerKey, managerFactory, false);
                    new Pair<>(scopeDsl.getModule(), managerFactory);
                }
            });
        }
    });

    /**
     * Returns the same module object on every call; it must be passed to Koin at startup for these
     * definitions to be resolvable.
     */
    public static final Module getRegistrationModule() {
        return registrationModule;
    }
}
