/*
 * Supplies the Koin factory for the AppsFlyerLib singleton in the firebase module. Each call
 * rejects a null scope or parameter holder and then returns the library's shared instance.
 */
package com.teltatro.android.di.koin;

import com.appsflyer.AppsFlyerLib;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class FirebaseModuleKt$firebaseModule$1$2 extends Lambda<AppsFlyerLib> implements Function2<Scope, ParametersHolder, AppsFlyerLib> {
    public static final FirebaseModuleKt$firebaseModule$1$2 INSTANCE = new FirebaseModuleKt$firebaseModule$1$2();

    public FirebaseModuleKt$firebaseModule$1$2() {
        super(2);
    }

    @Override
    public final AppsFlyerLib invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters shape the result; the object always comes from
        // AppsFlyerLib's own accessor.
        return AppsFlyerLib.getInstance();
    }
}
