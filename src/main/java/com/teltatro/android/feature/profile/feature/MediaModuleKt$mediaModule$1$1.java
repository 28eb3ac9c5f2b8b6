/*
 * Builds the Retrofit client for media requests when Koin first resolves the named media Retrofit
 * singleton. It pulls four collaborators from the resolving scope: a String base URL and an
 * OkHttpClient, each picked by a string qualifier, plus the unqualified call adapter and converter
 * factories. If any one of them has no definition, resolution fails.
 */
package com.teltatro.android.feature.profile.feature;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class MediaModuleKt$mediaModule$1$1 extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    /**
     * Holds no state, so one shared instance serves the registration.
     */
    public static final MediaModuleKt$mediaModule$1$1 INSTANCE = new MediaModuleKt$mediaModule$1$1();

    public MediaModuleKt$mediaModule$1$1() {
        // An arity of two matches the scope and parameters Koin passes to a definition factory.
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit rejects a String base URL whose path does not end in a slash. Each qualifier
        // must match its registration character for character, or Koin finds no definition.
        Retrofit build = new Retrofit.Builder().baseUrl((String) $this$single.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("Network/Media/BaseUrl"), null)).client((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("Dep/Redux//Okhttp/Client"), null)).addCallAdapterFactory((CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null)).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU\u2026y(get())\n        .build()");
        return build;
    }
}
