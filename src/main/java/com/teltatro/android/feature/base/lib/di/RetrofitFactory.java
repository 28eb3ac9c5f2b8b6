/*
 * Koin definition lambda for the gifts Retrofit singleton. It resolves a base URL, an HTTP client,
 * a call adapter factory and a converter factory from the scope, then assembles them with
 * Retrofit.Builder.
 */
package com.teltatro.android.feature.base.lib.di;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class RetrofitFactory extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
  public static final RetrofitFactory INSTANCE = new RetrofitFactory();

  public RetrofitFactory() {
    super(2);
  }

  @Override
  public final Retrofit invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    Retrofit.Builder builder = new Retrofit.Builder();
    // GIFTS_API_BASE_URL is used as a qualifier name, not as the URL itself. The HttpUrl comes
    // from whichever definition carries that name, and Retrofit rejects a base URL whose path does
    // not end in "/".
    Qualifier baseUrlQualifier = QualifierKt.named(GiftsModuleKt.GIFTS_API_BASE_URL);
    Retrofit.Builder baseUrl = builder.baseUrl(
        (HttpUrl) $this$single.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), baseUrlQualifier, null));
    Qualifier clientQualifier = QualifierKt.named("Dep/Redux//Okhttp/Client");
    // The call adapter and converter factories are looked up by type alone, so an unqualified
    // definition of each must be reachable from this scope.
    Retrofit build = baseUrl.client(
        (OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null)).addCallAdapterFactory(
        (CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null)).addConverterFactory(
        (Converter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null,
            null)).build();
    Intrinsics.checkNotNullExpressionValue(build, "Builder()\n          .bas\u2026get())\n          .build()");
    return build;
  }
}
