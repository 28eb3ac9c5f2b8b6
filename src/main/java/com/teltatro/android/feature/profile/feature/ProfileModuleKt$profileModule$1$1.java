/*
 * Builds the Retrofit instance that the profile module keeps as a root-scope singleton under the
 * "Network/Profile/Retrofit" qualifier. Koin calls invoke with the resolving scope and the call
 * parameters, and the parameters go unused. The base URL and the OkHttp client come from named
 * definitions, while the call adapter and converter factories are the unqualified ones in the
 * container.
 */
package com.teltatro.android.feature.profile.feature;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

final class ProfileModuleKt$profileModule$1$1
    extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {

  public static final ProfileModuleKt$profileModule$1$1 INSTANCE =
      new ProfileModuleKt$profileModule$1$1();

  public ProfileModuleKt$profileModule$1$1() {
    super(2);
  }

  @Override public final Retrofit invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Retrofit's baseUrl rejects an HttpUrl whose path does not end in a slash, so a value ending
    // in ".../api/" works while ".../api" throws. Because exactly one call adapter factory and one
    // converter factory are added, these are the only ones Retrofit will try for the service
    // methods.
    Retrofit build = new Retrofit.Builder()
        .baseUrl((HttpUrl) $this$single.get(Reflection.getOrCreateKotlinClass(HttpUrl.class),
            QualifierKt.named("Network/Profile/BaseUrl"), null))
        .client((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
            QualifierKt.named("Dep/Redux//Okhttp/Client"), null))
        .addCallAdapterFactory((CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null))
        .addConverterFactory((Converter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null))
        .build();
    // If build returned null, this would throw a NullPointerException carrying that text, so the
    // non-null return type holds.
    Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU…y(get())\n        .build()");
    return build;
  }
}
