/*
 * Supplies the privacy-policy address as a plain String, which the registration module registers
 * under its own name.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppRegistrationModuleKt$appRegistrationModule$1$2 extends Lambda<String> implements Function2<Scope, ParametersHolder, String> {
    public static final AppRegistrationModuleKt$appRegistrationModule$1$2 INSTANCE = new AppRegistrationModuleKt$appRegistrationModule$1$2();

    public AppRegistrationModuleKt$appRegistrationModule$1$2() {
        super(2);
    }

    @Override
    public final String invoke(Scope scope, ParametersHolder it) {
        // This factory does no HttpUrl parsing, so a lookup of this entry does not fail on a
        // malformed address the way the base-URL factories do.
        return ServerUrl.of("https://website.example/agreements-3");
    }
}
