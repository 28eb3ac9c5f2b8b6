package com.teltatro.android.feature.base.lib.di;

import android.content.Context;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.security.SecurityApiService;
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;

import dh.d_2;

import eg.a0_2;
import eg.w_2;

import ff.p_2;

import fh.e_2;

import gf.l_2;
import gf.z_2;

import hh.a_2;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import ue.u_2;

import wi.f_2;

public final class SecurityModuleKt {
    /**
     * Built once during class initialisation; getSecurityModule always returns this instance.
     */
    private static final a_2 securityModule = nh.b_2.b(false, (ff.l_2<a_2, u_2>) module -> {
        l_2.e(module, "$this$module");
        // Singleton definition for the security Retrofit instance
        p_2<lh.a_2, ih.a_2, Retrofit> function2 = (scope, parametersHolder) -> {
            l_2.e(scope, "$this$single");
            l_2.e(parametersHolder, "it");
            // The base URL and client come from the named definitions "Network/Security/BaseUrl"
            // and "Dep/Redux//Okhttp/Auth/Client", so renaming either string breaks these lookups.
            // The call adapter and converter factories are the unqualified ones.
            Retrofit build = new Retrofit.Builder().baseUrl((w_2) scope.g(z_2.b(w_2.class), jh.b_2.b("Network/Security/BaseUrl"), null)).client((a0_2) scope.g(z_2.b(a0_2.class), jh.b_2.b("Dep/Redux//Okhttp/Auth/Client"), null)).addCallAdapterFactory((CallAdapter.Factory) scope.g(z_2.b(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) scope.g(z_2.b(Converter.Factory.class), null, null)).build();
            l_2.d(build, "Builder()\n        .baseU…y(get())\n        .build()");
            return build;
        };
        d_2 kind = d_2.Singleton;
        jh.c_2 root = kh.c_2.e.a();
        List emptyList = ve.m_2.g();
        // This qualifier keeps this Retrofit apart from any unqualified Retrofit.
        // SecurityApiService resolves it by the identical string, so both must change together.
        jh.c_2 named = jh.b_2.b("Network/Security/Retrofit");
        dh.a_2<?> beanDefinition = new dh.a_2<>(root, z_2.b(Retrofit.class), named, function2, kind, emptyList);
        // The key is built from the same qualifier as the definition; keep the two in step.
        String indexKey = dh.b_2.a(beanDefinition.c(), named, kh.c_2.e.a());
        e_2<?> singleInstanceFactory = new e_2<>(beanDefinition);
        a_2.f(module, indexKey, singleInstanceFactory, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory);
        }
        new ue.l_2<>(module, singleInstanceFactory);
        // Singleton definition for SecurityApiService
        p_2<lh.a_2, ih.a_2, SecurityApiService> function22 = (scope, parametersHolder) -> {
            l_2.e(scope, "$this$single");
            l_2.e(parametersHolder, "it");
            // This must use the "Network/Security/Retrofit" name registered above, because an
            // unqualified lookup would not reach that instance.
            Object create = ((Retrofit) scope.g(z_2.b(Retrofit.class), jh.b_2.b("Network/Security/Retrofit"), null)).create(SecurityApiService.class);
            l_2.d(create, "get<Retrofit>(named(DEP_…tyApiService::class.java)");
            return (SecurityApiService) create;
        };
        List emptyList2 = ve.m_2.g();
        dh.a_2<?> beanDefinition2 = new dh.a_2<>(kh.c_2.e.a(), z_2.b(SecurityApiService.class), null, function22, d_2.Singleton, emptyList2);
        String indexKey2 = dh.b_2.a(beanDefinition2.c(), null, kh.c_2.e.a());
        e_2<?> singleInstanceFactory2 = new e_2<>(beanDefinition2);
        a_2.f(module, indexKey2, singleInstanceFactory2, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory2);
        }
        new ue.l_2<>(module, singleInstanceFactory2);
        // Singleton definition for AppSecurityManager
        p_2<lh.a_2, ih.a_2, AppSecurityManager> function23 = (scope, parametersHolder) -> {
            l_2.e(scope, "$this$single");
            l_2.e(parametersHolder, "it");
            SecurityApiService service = (SecurityApiService) scope.g(z_2.b(SecurityApiService.class), null, null);
            SessionManager sessionManager = (SessionManager) scope.g(z_2.b(SessionManager.class), null, null);
            Context context = (Context) scope.g(z_2.b(Context.class), null, null);
            f_2 store = (f_2) scope.g(z_2.b(f_2.class), null, null);
            ErrorMessageManager errorMessageManager = (ErrorMessageManager) scope.g(z_2.b(ErrorMessageManager.class), null, null);
            // The constructor takes service, context, sessionManager, store, errorMessageManager,
            // which differs from the lookup order above. Keep the argument positions when editing.
            return new AppSecurityManager(service, context, sessionManager, store, errorMessageManager);
        };
        List emptyList3 = ve.m_2.g();
        dh.a_2<?> beanDefinition3 = new dh.a_2<>(kh.c_2.e.a(), z_2.b(AppSecurityManager.class), null, function23, d_2.Singleton, emptyList3);
        String indexKey3 = dh.b_2.a(beanDefinition3.c(), null, kh.c_2.e.a());
        e_2<?> singleInstanceFactory3 = new e_2<>(beanDefinition3);
        a_2.f(module, indexKey3, singleInstanceFactory3, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory3);
        }
        new ue.l_2<>(module, singleInstanceFactory3);
        return u_2.a;
    }, 1, null);

    public static final a_2 getSecurityModule() {
        return securityModule;
    }
}
