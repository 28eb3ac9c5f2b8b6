package com.teltatro.android.feature.messaging.feature;

import eg.a0_2;
import eg.w_2;

import ff.p_2;

import gf.l_2;
import gf.m_2;
import gf.z_2;

import jh.b_2;

import lh.a_2;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class RetrofitDefinition extends m_2<Retrofit> implements p_2<a_2, ih.a_2, Retrofit> {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(a_2 $this$single, ih.a_2 it) {
        l_2.e($this$single, "$this$single");
        l_2.e(it, "it");
        // Base URL and client are resolved by qualifier, so both must be registered under exactly
        // these names. The call adapter and converter factories are resolved by type only, so one
        // unqualified binding of each is needed.
        Retrofit build = new Retrofit.Builder().baseUrl((w_2) $this$single.g(z_2.b(w_2.class), b_2.b(MessagingModuleKt.DIALOG_API_BASE_URL), null)).client((a0_2) $this$single.g(z_2.b(a0_2.class), b_2.b("Dep/Redux//Okhttp/Client"), null)).addCallAdapterFactory((CallAdapter.Factory) $this$single.g(z_2.b(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) $this$single.g(z_2.b(Converter.Factory.class), null, null)).build();
        l_2.d(build, "Builder()\n        .baseU\u2026y(get())\n        .build()");
        return build;
    }
}
