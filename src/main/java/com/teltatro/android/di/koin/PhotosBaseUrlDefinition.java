/*
 * Turns a fixed backend address, first passed through ServerUrl.of, into an OkHttp HttpUrl for the
 * Network/Photos/BaseUrl name.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;

import org.koin.core.scope.Scope;

final class PhotosBaseUrlDefinition extends Lambda<HttpUrl> implements Function2<
        Scope,
        org.koin.core.parameter.ParametersHolder,
        HttpUrl
        > {
    public static final PhotosBaseUrlDefinition INSTANCE = new PhotosBaseUrlDefinition();

    public PhotosBaseUrlDefinition() {
        super(2);
    }

    @Override
    public final HttpUrl invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HttpUrl.Companion.get parses the string and throws IllegalArgumentException if it is not
        // a valid http or https URL; this happens on first lookup, not when the module loads.
        return HttpUrl.Companion.get(ServerUrl.of("https://api.ext.backend.example"));
    }
}
