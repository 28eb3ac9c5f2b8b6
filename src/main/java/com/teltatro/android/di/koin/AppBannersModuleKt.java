package com.teltatro.android.di.koin;

import dh.d_2;

import eg.w_2;

import fh.e_2;

import gf.l_2;
import gf.z_2;

import hh.a_2;

import jh.b_2;
import jh.c_2;

import ue.u_2;

public final class AppBannersModuleKt {
    // Registers the banners API base URL as a named singleton
    private static final a_2 appBannersModule = nh.b_2.b(false, module -> {
        l_2.e(module, "$this$module");
        // Callers must ask for this exact qualifier. Other modules bind the same URL under other
        // qualifiers, and the name is what tells them apart.
        c_2 qualifier = b_2.b("BannersApiBaseUrl");
        d_2 kind = d_2.Singleton;
        kh.c_2.a_2 scopeRegistry = kh.c_2.e;
        dh.a_2 beanDefinition = new dh.a_2(scopeRegistry.a(), z_2.b(w_2.class), qualifier, (scope, it) -> {
            return w_2.l.d("https://api.ext.service.example");
        }, kind, ve.m_2.g());
        // Built from the same qualifier and scope given to the definition, so the two must change
        // together.
        String mapping = dh.b_2.a(beanDefinition.c(), qualifier, scopeRegistry.a());
        e_2 factory = new e_2(beanDefinition);
        a_2.f(module, mapping, factory, false, 4, null);
        if (module.a()) {
            module.b().add(factory);
        }
        new ue.l_2<>(module, factory);
        return u_2.a;
    }, 1, null);

    public static final a_2 getAppBannersModule() {
        return appBannersModule;
    }
}
