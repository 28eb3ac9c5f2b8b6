/*
 * Supplies Koin with the factory for the messaging Retrofit client. Every input is pulled from the
 * resolving scope: the base URL by the DIALOG_API_BASE_URL name, the HTTP client by the
 * "Dep/Redux//Okhttp/Client" name, and unqualified call adapter and converter factories. Those
 * parts are assembled into a single Retrofit. MessagingModuleDefinition registers the result as a
 * singleton, so this runs at most once per Koin container.
 */
package com.teltatro.android.feature.messaging.feature;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, Retrofit> {
    /**
     * Stateless shared instance, passed as the factory in MessagingModuleDefinition's first
     * BeanDefinition.
     */
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each part is a separate Koin lookup that throws if its binding is absent. Retrofit also
        // rejects a base URL whose path does not end in a slash. Only one call adapter factory and
        // one converter factory are added, so whichever unqualified bindings exist decide the
        // response handling for all DialogApiService calls.
        Retrofit build = new Retrofit.Builder().baseUrl((HttpUrl) $this$single.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), QualifierKt.named(MessagingModuleKt.DIALOG_API_BASE_URL), null)).client((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("Dep/Redux//Okhttp/Client"), null)).addCallAdapterFactory((CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null)).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU\u2026y(get())\n        .build()");
        return build;
    }
}
