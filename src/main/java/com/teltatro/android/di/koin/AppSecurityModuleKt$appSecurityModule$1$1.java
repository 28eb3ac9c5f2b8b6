/*
 * Builds the security feature's base-URL HttpUrl singleton by parsing the string that ServerUrl.of
 * returns.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppSecurityModuleKt$appSecurityModule$1$1 extends Lambda<HttpUrl> implements Function2<Scope, ParametersHolder, HttpUrl> {
    public static final AppSecurityModuleKt$appSecurityModule$1$1 INSTANCE = new AppSecurityModuleKt$appSecurityModule$1$1();

    public AppSecurityModuleKt$appSecurityModule$1$1() {
        super(2);
    }

    @Override
    public final HttpUrl invoke(Scope scope, ParametersHolder it) {
        // HttpUrl.get throws IllegalArgumentException when the string is not a well-formed http or
        // https URL. The failure appears on the first lookup of this named entry.
        return HttpUrl.Companion.get(ServerUrl.of("https://api.ext.service.example"));
    }
}
