/*
 * Koin singleton definition that assembles the visitors Retrofit instance from four dependencies
 * resolved in the scope. These are a named base URL, a named OkHttp client, and unqualified
 * call-adapter and converter factories.
 */
package com.teltatro.android.feature.visitors.feature;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class VisitorsRetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    public static final VisitorsRetrofitDefinition INSTANCE = new VisitorsRetrofitDefinition();

    public VisitorsRetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope $this$single, ParametersHolder it) {
        // Both qualifier strings must match their registrations character for character. An
        // unmatched name makes resolution fail when this singleton is first built.
        Retrofit build = new Retrofit.Builder()
                .baseUrl((HttpUrl) $this$single.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), QualifierKt.named("Network/Visitors/BaseUrl"), null))
                .client((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("Dep/Redux//Okhttp/Client"), null))
                .addCallAdapterFactory((CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null))
                .addConverterFactory((Converter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null))
                .build();
        return build;
    }
}
