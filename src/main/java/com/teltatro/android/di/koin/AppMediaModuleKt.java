package com.teltatro.android.di.koin;

import dh.d_2;

import fh.e_2;

import gf.l_2;
import gf.z_2;

import hh.a_2;

import jh.b_2;
import jh.c_2;

import ue.u_2;

public final class AppMediaModuleKt {
    // Registers the media and images base URLs as named singletons
    private static final a_2 appMediaModule = nh.b_2.b(false, module -> {
        l_2.e(module, "$this$module");
        c_2 qualifier = b_2.b("Network/Media/BaseUrl");
        d_2 kind = d_2.Singleton;
        kh.c_2.a_2 scopeRegistry = kh.c_2.e;
        // Both definitions here share the String class, scope and kind. Only the qualifier and
        // returned value differ, so the qualifiers must stay distinct.
        dh.a_2 beanDefinition = new dh.a_2(scopeRegistry.a(), z_2.b(String.class), qualifier, (scope, it) -> {
            return "https://cdn.service.example";
        }, kind, ve.m_2.g());
        String mapping = dh.b_2.a(beanDefinition.c(), qualifier, scopeRegistry.a());
        e_2 factory = new e_2(beanDefinition);
        a_2.f(module, mapping, factory, false, 4, null);
        if (module.a()) {
            module.b().add(factory);
        }
        new ue.l_2<>(module, factory);
        // Reuses the singleton kind and scope set above.
        c_2 qualifier2 = b_2.b("Network/Images/BaseUrl");
        dh.a_2 beanDefinition2 = new dh.a_2(scopeRegistry.a(), z_2.b(String.class), qualifier2, (scope2, it2) -> {
            return "https://img1.images.example";
        }, kind, ve.m_2.g());
        // Must take qualifier2, not the first qualifier. Otherwise this key would be built from
        // the same inputs as the media URL.
        String mapping2 = dh.b_2.a(beanDefinition2.c(), qualifier2, scopeRegistry.a());
        e_2 factory2 = new e_2(beanDefinition2);
        a_2.f(module, mapping2, factory2, false, 4, null);
        if (module.a()) {
            module.b().add(factory2);
        }
        new ue.l_2<>(module, factory2);
        return u_2.a;
    }, 1, null);

    public static final a_2 getAppMediaModule() {
        return appMediaModule;
    }
}
