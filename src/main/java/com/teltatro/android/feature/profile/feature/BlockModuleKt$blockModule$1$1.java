/*
 * Builds the Retrofit client that the block feature's API service is created from. It runs as a
 * Koin singleton definition, so it runs once, on first lookup. The base URL, the OkHttp client and
 * both factories are each looked up from the calling scope, so each must already be registered in
 * the container. If any is missing, resolution fails before the builder runs.
 */
package com.teltatro.android.feature.profile.feature;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class BlockModuleKt$blockModule$1$1 extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
  /**
   * Shared stateless instance that the module definition passes to its bean definition; no
   * per-call state is kept.
   */
  public static final BlockModuleKt$blockModule$1$1 INSTANCE = new BlockModuleKt$blockModule$1$1();

  public BlockModuleKt$blockModule$1$1() {
    super(2);
  }

  @NotNull
  @Override
  public final Retrofit invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The base URL and the OkHttp client are selected by their string qualifiers. The call adapter
    // and converter factories are fetched without a qualifier, so whichever unqualified definition
    // of each type is registered gets used. Retrofit's build() refuses to build without a base
    // URL.
    Retrofit retrofit = (new Retrofit.Builder())
        .baseUrl((HttpUrl) $this$single.get(Reflection.getOrCreateKotlinClass(HttpUrl.class),
            QualifierKt.named("Network/Profile/BaseUrl"), null)).client(
            (OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                QualifierKt.named("Dep/Redux//Okhttp/Client"), null)).addCallAdapterFactory(
            (CallAdapter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null)).addConverterFactory(
            (Converter.Factory) $this$single.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null)).build();
    // Guards the platform-typed result before it is returned as non-null; the string is only the
    // failure message.
    Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n      .baseUrl…ory(get())\n      .build()");
    return retrofit;
  }
}
