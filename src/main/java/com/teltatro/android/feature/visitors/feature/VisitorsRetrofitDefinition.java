package com.teltatro.android.feature.visitors.feature;

import eg.HttpUrl;
import eg.OkHttpClient;

import ff.Function2;

import gf.Lambda;
import gf.Reflection;

import ih.ParametersHolder;

import jh.QualifierKt;

import lh.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the visitors-only Retrofit from four dependencies that must already be registered
 * elsewhere.
 */
final class VisitorsRetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    public static final VisitorsRetrofitDefinition INSTANCE = new VisitorsRetrofitDefinition();

    public VisitorsRetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope $this$single, ParametersHolder it) {
        // Qualifier strings are matched verbatim, the double slash in the client name included.
        // The factories are looked up by type only.
        Retrofit build = new Retrofit.Builder()
                .baseUrl((HttpUrl) $this$single.get(Reflection.b(HttpUrl.class), QualifierKt.named("Network/Visitors/BaseUrl"), null))
                .client((OkHttpClient) $this$single.get(Reflection.b(OkHttpClient.class), QualifierKt.named("Dep/Redux//Okhttp/Client"), null))
                .addCallAdapterFactory((CallAdapter.Factory) $this$single.get(Reflection.b(CallAdapter.Factory.class), null, null))
                .addConverterFactory((Converter.Factory) $this$single.get(Reflection.b(Converter.Factory.class), null, null))
                .build();
        return build;
    }
}
