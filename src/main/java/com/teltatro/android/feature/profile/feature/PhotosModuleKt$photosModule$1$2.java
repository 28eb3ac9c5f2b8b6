/*
 * Creates the photos API service as a Retrofit proxy, using the Retrofit registered under the
 * photos qualifier so that calls go to the photos base URL. Koin keeps the result as a root
 * singleton, so this normally runs once.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.data.PhotosApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class PhotosModuleKt$photosModule$1$2 extends Lambda<PhotosApiService> implements Function2<Scope, ParametersHolder, PhotosApiService> {
    public static final PhotosModuleKt$photosModule$1$2 INSTANCE = new PhotosModuleKt$photosModule$1$2();

    public PhotosModuleKt$photosModule$1$2() {
        super(2);
    }

    @Override
    public final PhotosApiService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier must equal the one the photos module registers its Retrofit under.
        // Retrofit.create throws if PhotosApiService is not an interface.
        Object create = ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("Network/Photos/Retrofit"), null)).create(PhotosApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_\u2026osApiService::class.java)");
        return (PhotosApiService) create;
    }
}
