/*
 * Builds the Retrofit instance for the billing API when Koin first resolves it. The base URL and
 * the OkHttp client are fetched by named qualifier. The call adapter and converter factories are
 * fetched by type alone, so whichever unqualified definitions of those types are loaded get used.
 */
package com.teltatro.android.feature.billing.feature;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

final class BillingModuleKt$billingModule$1$1 extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    /**
     * The lambda keeps no state, so this one shared instance serves as the definition for every
     * resolution.
     */
    public static final BillingModuleKt$billingModule$1$1 INSTANCE = new BillingModuleKt$billingModule$1$1();

    public BillingModuleKt$billingModule$1$1() {
        // The arity 2 matches the two invoke parameters, the resolving scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each qualifier string must equal the name its dependency was registered under. Otherwise
        // Koin finds no definition and the resolution throws.
        Retrofit build = new Retrofit.Builder()
                .baseUrl((HttpUrl) single.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), QualifierKt.named("Network/Billing/BaseUrl"), null))
                .client((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("Dep/Redux//Okhttp/Client"), null))
                .addCallAdapterFactory((CallAdapter.Factory) single.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null))
                .addConverterFactory((Converter.Factory) single.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null))
                .build();
        // Throws if the builder returned null. The message is the source expression and carries no
        // runtime data.
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n      .baseUrl…ory(get())\n      .build()");
        return build;
    }
}
