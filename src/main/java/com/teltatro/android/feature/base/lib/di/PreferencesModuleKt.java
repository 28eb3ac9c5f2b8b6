package com.teltatro.android.feature.base.lib.di;

import android.content.Context;
import android.content.SharedPreferences;

import dh.d_2;

import ff.p_2;

import fh.e_2;

import gf.l_2;
import gf.z_2;

import hh.a_2;

import java.util.List;

import ue.u_2;

public final class PreferencesModuleKt {
    /**
     * Built once during class initialisation and shared by every getPreferencesModule caller.
     */
    private static final a_2 preferencesModule = nh.b_2.b(false, (ff.l_2<a_2, u_2>) module -> {
        l_2.e(module, "$this$module");
        // Singleton definition for SharedPreferences
        p_2<lh.a_2, ih.a_2, SharedPreferences> function2 = (scope, parametersHolder) -> {
            l_2.e(scope, "$this$single");
            l_2.e(parametersHolder, "it");
            // Declared as a singleton, so every consumer receives the one SharedPreferences built
            // from the unqualified Context.
            return g1.b_2.a((Context) scope.g(z_2.b(Context.class), null, null));
        };
        d_2 kind = d_2.Singleton;
        jh.c_2 root = kh.c_2.e.a();
        List emptyList = ve.m_2.g();
        dh.a_2<?> beanDefinition = new dh.a_2<>(root, z_2.b(SharedPreferences.class), null, function2, kind, emptyList);
        // This null qualifier must match the null qualifier passed to the definition above.
        String indexKey = dh.b_2.a(beanDefinition.c(), null, kh.c_2.e.a());
        e_2<?> singleInstanceFactory = new e_2<>(beanDefinition);
        a_2.f(module, indexKey, singleInstanceFactory, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory);
        }
        new ue.l_2<>(module, singleInstanceFactory);
        return u_2.a;
    }, 1, null);

    public static final a_2 getPreferencesModule() {
        return preferencesModule;
    }
}
