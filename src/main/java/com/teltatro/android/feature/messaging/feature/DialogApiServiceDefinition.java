/*
 * Supplies Koin with the factory for the messaging DialogApiService. When Koin first resolves the
 * service, invoke fetches the Retrofit instance registered under the "Network/Messaging/Retrofit"
 * qualifier and asks it to generate an implementation of the DialogApiService interface.
 * MessagingModuleDefinition registers this factory as a root-scope singleton.
 */
package com.teltatro.android.feature.messaging.feature;

import com.teltatro.android.feature.messaging.lib.data.DialogApiService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class DialogApiServiceDefinition extends Lambda<DialogApiService> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, DialogApiService> {
    /**
     * Stateless shared instance, passed as the factory in MessagingModuleDefinition's second
     * BeanDefinition.
     */
    public static final DialogApiServiceDefinition INSTANCE = new DialogApiServiceDefinition();

    public DialogApiServiceDefinition() {
        super(2);
    }

    @Override
    public final DialogApiService invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier string must match the one MessagingModuleDefinition registers the Retrofit
        // binding under; an unqualified or differently named Retrofit is not found here.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("Network/Messaging/Retrofit"), null)).create(DialogApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_\u2026ogApiService::class.java)");
        return (DialogApiService) create;
    }
}
