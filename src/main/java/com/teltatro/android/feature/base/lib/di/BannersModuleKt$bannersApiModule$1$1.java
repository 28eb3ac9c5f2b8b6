/*
 * Builds the Retrofit instance for the banners singleton. It resolves four dependencies from the
 * Koin scope: the banners base URL and the OkHttp client by named qualifiers, and the call adapter
 * and converter factories by type alone. It then chains all four into a Retrofit.Builder.
 */
package com.teltatro.android.feature.base.lib.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class BannersModuleKt$bannersApiModule$1$1 extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    public static final BannersModuleKt$bannersApiModule$1$1 INSTANCE = new BannersModuleKt$bannersApiModule$1$1();

    public BannersModuleKt$bannersApiModule$1$1() {
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit requires the HttpUrl's path to end with a slash, or baseUrl throws. The two
        // unqualified factory lookups need a CallAdapter.Factory and a Converter.Factory
        // registered without a qualifier and reachable from this scope.
        Retrofit build = new Retrofit.Builder().baseUrl((HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), QualifierKt.named(BannersModuleKt.BANNERS_API_BASE_URL), null)).client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(DenimKoinKt.DEP_REDUX_OKHTTP_CLIENT), null)).addCallAdapterFactory((CallAdapter.Factory) scope.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null)).addConverterFactory((Converter.Factory) scope.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null)).build();
        // The built value is checked for null before it is returned as a non-null Retrofit.
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseU…y(get())\n        .build()");
        return build;
    }
}
