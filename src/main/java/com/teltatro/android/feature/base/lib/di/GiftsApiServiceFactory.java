/*
 * Koin definition lambda that builds the gifts API client. It looks up the Retrofit instance
 * registered under a named qualifier and asks it to generate an implementation of GiftsApiService.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.GiftsApiService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import retrofit2.Retrofit;

final class GiftsApiServiceFactory extends Lambda<GiftsApiService> implements Function2<Scope, ParametersHolder, GiftsApiService> {
  public static final GiftsApiServiceFactory INSTANCE = new GiftsApiServiceFactory();

  public GiftsApiServiceFactory() {
    super(2);
  }

  @Override
  public final GiftsApiService invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // This qualifier string must match the one the Retrofit singleton is registered with in
    // GiftsModuleDefinition. If the two differ, Koin finds no definition for this lookup.
    Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named(
        "Network/Gifts/Retrofit"), null)).create(GiftsApiService.class);
    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_\u2026tsApiService::class.java)");
    return (GiftsApiService) create;
  }
}
