/*
 * Provides the String under the Dep/API_URL qualifier: a fixed backend address passed through
 * ServerUrl.of, computed on first lookup.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class ApiUrlDefinition extends Lambda<String> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        String
        > {
    public static final ApiUrlDefinition INSTANCE = new ApiUrlDefinition();

    public ApiUrlDefinition() {
        super(2);
    }

    @Override
    public final String invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The address is a literal, so the API endpoint changes only when this line is edited; no
        // scope or parameter value affects it.
        return ServerUrl.of("https://new.api.backend.example/");
    }
}
