package com.teltatro.android.feature.registration.lib;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.registration.lib.data.RegistrationApiService;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;

import dh.BeanDefinition;
import dh.BeanDefinitionKt;
import dh.Kind;

import eg.HttpUrl;
import eg.OkHttpClient;

import ff.Function1;
import ff.Function2;

import fh.ScopedInstanceFactory;
import fh.SingleInstanceFactory;

import gf.Intrinsics;
import gf.Reflection;

import hh.Module;

import jh.Qualifier;
import jh.QualifierKt;
import jh.StringQualifier;

import kh.ScopeRegistry;

import lh.Scope;

import nh.ModuleKt;
import nh.ScopeDSL;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import ue.Pair;
import ue.Unit;

import ve.m_2;

import wi.f_2;

public final class RegistrationModuleKt {
    /**
     * Registers the registration network stack as singletons and RegistrationManager per session
     * scope.
     */
    private static final Module registrationModule = ModuleKt.b(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareDefinitions(module);
            return Unit.a;
        }

        public final void declareDefinitions(Module module) {
            Intrinsics.e(module, "$this$module");
            // This qualifier string must match the lookup in the service definition below, or the
            // service cannot resolve its Retrofit.
            StringQualifier retrofitQualifier = QualifierKt.b("Network/Registration/Retrofit");
            Kind kind = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.e;
            BeanDefinition<Retrofit> retrofitDefinition = new BeanDefinition<>(registry.a(), Reflection.b(Retrofit.class), retrofitQualifier, new Function2<Scope, ih.a_2, Retrofit>() {
                @Override
                public final Retrofit invoke(Scope scope, ih.a_2 it) {
                    Intrinsics.e(scope, "$this$single");
                    Intrinsics.e(it, "it");
                    // A base URL and a client must be registered elsewhere under exactly these
                    // names, with the client name matched as written, double slash included. Call
                    // adapter and converter factories are taken from their unqualified bindings.
                    Retrofit build = new Retrofit.Builder().baseUrl((HttpUrl) scope.g(Reflection.b(HttpUrl.class), QualifierKt.b("Network/Registration/BaseUrl"), null)).client((OkHttpClient) scope.g(Reflection.b(OkHttpClient.class), QualifierKt.b("Dep/Redux//Okhttp/Client"), null)).addCallAdapterFactory((CallAdapter.Factory) scope.g(Reflection.b(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) scope.g(Reflection.b(Converter.Factory.class), null, null)).build();
                    Intrinsics.d(build, "Builder()\n        .baseU…y(get())\n        .build()");
                    return build;
                }
            }, kind, m_2.g());
            // The key includes the qualifier, so Retrofit instances registered under other
            // qualifiers stay separate.
            String retrofitKey = BeanDefinitionKt.a(retrofitDefinition.c(), retrofitQualifier, registry.a());
            SingleInstanceFactory<Retrofit> retrofitFactory = new SingleInstanceFactory<>(retrofitDefinition);
            Module.f(module, retrofitKey, retrofitFactory, false, 4, null);
            if (module.a()) {
                module.b().add(retrofitFactory);
            }
            new Pair<>(module, retrofitFactory);
            BeanDefinition<RegistrationApiService> serviceDefinition = new BeanDefinition<>(registry.a(), Reflection.b(RegistrationApiService.class), null, new Function2<Scope, ih.a_2, RegistrationApiService>() {
                @Override
                public final RegistrationApiService invoke(Scope scope, ih.a_2 it) {
                    Intrinsics.e(scope, "$this$single");
                    Intrinsics.e(it, "it");
                    // Reuses the singleton Retrofit above. The qualifier here must stay identical
                    // to the one on that definition.
                    Object create = ((Retrofit) scope.g(Reflection.b(Retrofit.class), QualifierKt.b("Network/Registration/Retrofit"), null)).create(RegistrationApiService.class);
                    Intrinsics.d(create, "get<Retrofit>(named(DEP_…onApiService::class.java)");
                    return (RegistrationApiService) create;
                }
            }, kind, m_2.g());
            // No qualifier, so the service resolves through a plain type lookup.
            String serviceKey = BeanDefinitionKt.a(serviceDefinition.c(), null, registry.a());
            SingleInstanceFactory<RegistrationApiService> serviceFactory = new SingleInstanceFactory<>(serviceDefinition);
            Module.f(module, serviceKey, serviceFactory, false, 4, null);
            if (module.a()) {
                module.b().add(serviceFactory);
            }
            new Pair<>(module, serviceFactory);
            // Definitions in this block belong to the session scope, so a new RegistrationManager
            // is built for each new session scope.
            module.g(QualifierKt.b("Scope/Session"), new Function1<ScopeDSL, Unit>() {
                @Override
                public Unit invoke(ScopeDSL scopeDsl) {
                    declareScopedDefinitions(scopeDsl);
                    return Unit.a;
                }

                public final void declareScopedDefinitions(ScopeDSL scopeDsl) {
                    Intrinsics.e(scopeDsl, "$this$scope");
                    Kind scopedKind = Kind.Scoped;
                    Qualifier scopeQualifier = scopeDsl.b();
                    BeanDefinition<RegistrationManager> managerDefinition = new BeanDefinition<>(scopeQualifier, Reflection.b(RegistrationManager.class), null, new Function2<Scope, ih.a_2, RegistrationManager>() {
                        @Override
                        public final RegistrationManager invoke(Scope scope, ih.a_2 it) {
                            Intrinsics.e(scope, "$this$scoped");
                            Intrinsics.e(it, "it");
                            // Six dependencies resolve by type alone. The String must be
                            // registered under the Dep/ID qualifier, and argument order must
                            // follow the constructor.
                            return new RegistrationManager((RegistrationApiService) scope.g(Reflection.b(RegistrationApiService.class), null, null), (CredentialsManager) scope.g(Reflection.b(CredentialsManager.class), null, null), (SessionManager) scope.g(Reflection.b(SessionManager.class), null, null), (f_2) scope.g(Reflection.b(f_2.class), null, null), (sc.f_2) scope.g(Reflection.b(sc.f_2.class), null, null), (String) scope.g(Reflection.b(String.class), QualifierKt.b("Dep/ID"), null), (ErrorMessageManager) scope.g(Reflection.b(ErrorMessageManager.class), null, null));
                        }
                    }, scopedKind, m_2.g());
                    // Keyed against the session scope qualifier rather than the root scope, so it
                    // resolves only from within that scope.
                    String managerKey = BeanDefinitionKt.a(managerDefinition.c(), null, scopeDsl.b());
                    ScopedInstanceFactory<RegistrationManager> managerFactory = new ScopedInstanceFactory<>(managerDefinition);
                    Module.f(scopeDsl.a(), managerKey, managerFactory, false, 4, null);
                    new Pair<>(scopeDsl.a(), managerFactory);
                }
            });
        }
    }, 1, null);

    public static final Module getRegistrationModule() {
        return registrationModule;
    }
}
