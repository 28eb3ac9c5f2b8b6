/*
 * Creates the media API service as a Retrofit proxy when Koin resolves it. It takes the Retrofit
 * registered under the media Retrofit qualifier rather than an unqualified one, so calls use the
 * media base URL and that client's OkHttpClient.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.data.MediaApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class MediaModuleKt$mediaModule$1$2 extends Lambda<MediaApiService> implements Function2<Scope, ParametersHolder, MediaApiService> {
    public static final MediaModuleKt$mediaModule$1$2 INSTANCE = new MediaModuleKt$mediaModule$1$2();

    public MediaModuleKt$mediaModule$1$2() {
        super(2);
    }

    @Override
    public final MediaApiService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier must equal the one the media module registers its Retrofit under.
        // Retrofit.create throws if MediaApiService is not an interface.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("Network/Media/Retrofit"), null)).create(MediaApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_\u2026iaApiService::class.java)");
        return (MediaApiService) create;
    }
}
