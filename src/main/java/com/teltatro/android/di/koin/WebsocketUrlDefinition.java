/*
 * Supplies the String under Dep/WEBSOCKET_URL: a fixed socket endpoint passed through ServerUrl.of
 * and built on first lookup.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class WebsocketUrlDefinition extends Lambda<String> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        String
        > {

    public static final WebsocketUrlDefinition INSTANCE = new WebsocketUrlDefinition();

    public WebsocketUrlDefinition() {
        super(2);
    }

    @Override
    public final String invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result stays a plain String, unlike the photos base URL, so no HttpUrl parsing check
        // runs on it here.
        return ServerUrl.of("https://api.ext.backend.example/broadcast/ws");
    }
}
