/*
 * Creates the block API service as a Koin singleton by asking Retrofit to implement the
 * BlockApiService interface. The Retrofit it uses is the one registered under the
 * "Network/Block/Retrofit" qualifier, so the service inherits that client's base URL, HTTP client
 * and factories.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.data.BlockApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class BlockModuleKt$blockModule$1$2 extends Lambda<BlockApiService> implements Function2<Scope, ParametersHolder, BlockApiService> {
  public static final BlockModuleKt$blockModule$1$2 INSTANCE = new BlockModuleKt$blockModule$1$2();

  public BlockModuleKt$blockModule$1$2() {
    super(2);
  }

  @NotNull
  @Override
  public final BlockApiService invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The qualifier must match the one the Retrofit singleton is registered under in this module;
    // an unqualified Retrofit lookup would not find it.
    Object service = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
        QualifierKt.named("Network/Block/Retrofit"), null)).create(BlockApiService.class);
    Intrinsics.checkNotNullExpressionValue(service,
        "get<Retrofit>(named(DEP_\u2026ckApiService::class.java)");
    return (BlockApiService) service;
  }
}
