/*
 * Koin definition lambda that builds the visitors API service from the Retrofit instance
 * registered under the visitors Retrofit qualifier. VisitorsModuleDeclaration registers it as a
 * root-scope singleton.
 */
package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.visitors.lib.data.VisitorsApiService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class VisitorsApiServiceDefinition extends Lambda<VisitorsApiService> implements Function2<Scope, ParametersHolder, VisitorsApiService> {
    public static final VisitorsApiServiceDefinition INSTANCE = new VisitorsApiServiceDefinition();

    public VisitorsApiServiceDefinition() {
        super(2);
    }

    @Override
    public final VisitorsApiService invoke(Scope $this$single, ParametersHolder it) {
        // This qualifier string must match the one used when the Retrofit bean is registered, or
        // resolution fails when the service is first built.
        return ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("Network/Visitors/Retrofit"), null)).create(VisitorsApiService.class);
    }
}
