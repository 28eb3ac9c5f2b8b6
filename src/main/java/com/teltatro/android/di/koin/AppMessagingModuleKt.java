package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.manager.PremiumManager;
import com.teltatro.android.manager.PremiumManagerImpl;

import dh.d_2;

import eg.w_2;

import fh.e_2;

import gf.l_2;
import gf.z_2;

import hh.a_2;

import jh.b_2;
import jh.c_2;

import ue.u_2;

public final class AppMessagingModuleKt {
    // Registers the dialog API base URL and the premium manager as singletons
    private static final a_2 appMessagingModule = nh.b_2.b(false, module -> {
        l_2.e(module, "$this$module");
        c_2 qualifier = b_2.b("DialogApiBaseUrl");
        d_2 kind = d_2.Singleton;
        kh.c_2.a_2 scopeRegistry = kh.c_2.e;
        // This is the same URL as other API bindings. Only this qualifier keeps it apart.
        dh.a_2 beanDefinition = new dh.a_2(scopeRegistry.a(), z_2.b(w_2.class), qualifier, (scope, it) -> {
            return w_2.l.d("https://api.ext.service.example");
        }, kind, ve.m_2.g());
        String mapping = dh.b_2.a(beanDefinition.c(), qualifier, scopeRegistry.a());
        e_2 factory = new e_2(beanDefinition);
        a_2.f(module, mapping, factory, false, 4, null);
        if (module.a()) {
            module.b().add(factory);
        }
        new ue.l_2<>(module, factory);
        // There is no qualifier, so the key rests only on the definition and scope. Another
        // unqualified binding of this class would be built from the same inputs.
        dh.a_2 beanDefinition2 = new dh.a_2(scopeRegistry.a(), z_2.b(PremiumManager.class), null, (scope2, it2) -> {
            return new PremiumManagerImpl();
        }, kind, ve.m_2.g());
        // This null must match the null qualifier passed to the definition above.
        String mapping2 = dh.b_2.a(beanDefinition2.c(), null, scopeRegistry.a());
        e_2 factory2 = new e_2(beanDefinition2);
        a_2.f(module, mapping2, factory2, false, 4, null);
        if (module.a()) {
            module.b().add(factory2);
        }
        new ue.l_2<>(module, factory2);
        return u_2.a;
    }, 1, null);

    public static final a_2 getAppMessagingModule() {
        return appMessagingModule;
    }
}
