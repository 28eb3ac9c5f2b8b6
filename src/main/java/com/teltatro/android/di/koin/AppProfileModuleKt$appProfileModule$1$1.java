/*
 * Builds the profile feature's base-URL HttpUrl singleton by parsing the string that ServerUrl.of
 * returns.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppProfileModuleKt$appProfileModule$1$1 extends Lambda<HttpUrl> implements Function2<Scope, ParametersHolder, HttpUrl> {
    public static final AppProfileModuleKt$appProfileModule$1$1 INSTANCE = new AppProfileModuleKt$appProfileModule$1$1();

    public AppProfileModuleKt$appProfileModule$1$1() {
        super(2);
    }

    @Override
    public final HttpUrl invoke(Scope scope, ParametersHolder it) {
        // HttpUrl.get throws IllegalArgumentException when the string is not a well-formed http or
        // https URL. A bad value therefore fails at the first lookup, not at registration.
        return HttpUrl.Companion.get(ServerUrl.of("https://api.ext.service.example"));
    }
}
