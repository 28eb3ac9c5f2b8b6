package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.GiftsApiService;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import jh.QualifierKt;

import lh.Scope;

import ih.ParametersHolder;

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
    // Uses the same qualifier the module registered the gifts Retrofit under. Because the
    // definition is a singleton, create() runs once and the proxy is shared.
    Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named(
        "Network/Gifts/Retrofit"), null)).create(GiftsApiService.class);
    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_\u2026tsApiService::class.java)");
    return (GiftsApiService) create;
  }
}
