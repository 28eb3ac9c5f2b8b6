package com.teltatro.android.feature.messaging.feature;

import com.teltatro.android.feature.messaging.lib.data.DialogApiService;

import dh.d_2;

import ff.l_2;

import fh.e_2;

import gf.m_2;
import gf.z_2;

import hh.a_2;

import jh.b_2;
import jh.c_2;

import retrofit2.Retrofit;

import ue.u_2;

/** Registers the messaging Retrofit instance and the DialogApiService as singletons. */
final class MessagingModuleDefinition extends m_2 implements l_2 {
    public static final MessagingModuleDefinition INSTANCE = new MessagingModuleDefinition();

    public MessagingModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return u_2.a;
    }

    public final void invoke(a_2 $this$module) {
        gf.l_2.e($this$module, "$this$module");
        // This qualifier string must match the one DialogApiServiceDefinition uses to fetch
        // Retrofit, or that lookup will not find this instance.
        c_2 paramQualifier = b_2.b("Network/Messaging/Retrofit");
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        // The Singleton kind applies to both registrations below, so Retrofit and DialogApiService
        // are each built once.
        d_2 kind = d_2.Singleton;
        kh.c_2.a_2 registryCompanion = kh.c_2.e;
        dh.a_2<?> beanDefinition = new dh.a_2<>(registryCompanion.a(), z_2.b(Retrofit.class), paramQualifier, retrofitDefinition, kind, ve.m_2.g());
        String instanceFactory = dh.b_2.a(beanDefinition.c(), paramQualifier, registryCompanion.a());
        e_2<?> function2 = new e_2<>(beanDefinition);
        // Mask 4 leaves the override flag at its default value.
        a_2.f($this$module, instanceFactory, function2, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(function2);
        }
        new ue.l_2<>($this$module, function2);
        DialogApiServiceDefinition dialogApiServiceDefinition = DialogApiServiceDefinition.INSTANCE;
        // Registered without a qualifier, so DialogManagerDefinition resolves DialogApiService by
        // type alone.
        dh.a_2<?> beanDefinition1 = new dh.a_2<>(registryCompanion.a(), z_2.b(DialogApiService.class), null, dialogApiServiceDefinition, kind, ve.m_2.g());
        String instanceFactory2 = dh.b_2.a(beanDefinition1.c(), null, registryCompanion.a());
        e_2<?> function22 = new e_2<>(beanDefinition1);
        a_2.f($this$module, instanceFactory2, function22, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(function22);
        }
        new ue.l_2<>($this$module, function22);
    }
}
