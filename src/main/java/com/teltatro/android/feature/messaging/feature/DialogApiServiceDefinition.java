package com.teltatro.android.feature.messaging.feature;

import com.teltatro.android.feature.messaging.lib.data.DialogApiService;

import ff.p_2;

import gf.l_2;
import gf.m_2;
import gf.z_2;

import jh.b_2;

import lh.a_2;

import retrofit2.Retrofit;

final class DialogApiServiceDefinition extends m_2<DialogApiService> implements p_2<a_2, ih.a_2, DialogApiService> {
    public static final DialogApiServiceDefinition INSTANCE = new DialogApiServiceDefinition();

    public DialogApiServiceDefinition() {
        super(2);
    }

    @Override
    public final DialogApiService invoke(a_2 $this$single, ih.a_2 it) {
        l_2.e($this$single, "$this$single");
        l_2.e(it, "it");
        // This qualifier must equal the one MessagingModuleDefinition registers Retrofit under, or
        // a different or missing Retrofit is resolved.
        Object create = ((Retrofit) $this$single.g(z_2.b(Retrofit.class), b_2.b("Network/Messaging/Retrofit"), null)).create(DialogApiService.class);
        l_2.d(create, "get<Retrofit>(named(DEP_\u2026ogApiService::class.java)");
        return (DialogApiService) create;
    }
}
