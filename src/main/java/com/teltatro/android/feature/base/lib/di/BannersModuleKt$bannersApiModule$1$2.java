/*
 * Creates the BannersApiService for its singleton definition by resolving the Retrofit registered
 * under the banners Retrofit qualifier and asking it for an implementation of the interface.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.data.BannersApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class BannersModuleKt$bannersApiModule$1$2 extends Lambda<BannersApiService> implements Function2<Scope, ParametersHolder, BannersApiService> {
    public static final BannersModuleKt$bannersApiModule$1$2 INSTANCE = new BannersModuleKt$bannersApiModule$1$2();

    public BannersModuleKt$bannersApiModule$1$2() {
        super(2);
    }

    @Override
    public final BannersApiService invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit.create returns a proxy whose methods become HTTP calls that use this Retrofit's
        // base URL and client, and it throws if BannersApiService is not an interface.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named(DenimKoinKt.DEP_REDUX_BANNERS_RETROFIT), null)).create(BannersApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>(named(DEP_…rsApiService::class.java)");
        // Because the service definition is a singleton, this create runs once and every consumer
        // shares the resulting proxy.
        return (BannersApiService) create;
    }
}
