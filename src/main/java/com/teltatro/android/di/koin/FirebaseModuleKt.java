/*
 * Holds the Koin module with the FirebaseAnalytics and AppsFlyerLib singletons, built once when
 * the class is initialized.
 */
package com.teltatro.android.di.koin;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class FirebaseModuleKt {

    private static final Module firebaseModule = ModuleDSLKt.module(false, FirebaseModuleKt$firebaseModule$1.INSTANCE);

    public static final Module getFirebaseModule() {
        return firebaseModule;
    }

}
